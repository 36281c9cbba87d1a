// Stand-in for Kawa's ModuleMethod: a module's procedure, run by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    final Object name;

    /**
     * The numArgs argument is ignored in this stub, where Kawa's ModuleMethod keeps it as the
     * procedure's arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    // The module's match accepts the arguments or names the bad one.
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int n = args.length;
        int code = n == 0 ? module.match0(this, ctx) : n == 1 ? module.match1(this, args[0], ctx)
                : n == 2 ? module.match2(this, args[0], args[1], ctx)
                : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : ModuleBody.NO_MATCH;
        if (code != 0) {
            // Its low bits give the position, 0 for none.
            int number = code & 0xf;
            throw new WrongType(null, String.valueOf(name), number, number == 0 ? null : args[number - 1]);
        }
        return n == 0 ? module.apply0(this) : n == 1 ? module.apply1(this, args[0])
                : n == 2 ? module.apply2(this, args[0], args[1]) : module.apply4(this, args[0], args[1], args[2], args[3]);
    }
}
