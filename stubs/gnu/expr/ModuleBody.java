// Stand-in for Kawa's ModuleBody: procedures told apart by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    // A match code naming no argument: no such procedure of that arity.
    static final int NO_MATCH = -786432;

    private static Object reject(ModuleMethod proc) {
        throw new IllegalArgumentException("no selector " + proc.selector);
    }

    public Object apply0(ModuleMethod proc) throws Throwable { return reject(proc); }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { return reject(proc); }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { return reject(proc); }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return reject(proc);
    }

    public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }
}
