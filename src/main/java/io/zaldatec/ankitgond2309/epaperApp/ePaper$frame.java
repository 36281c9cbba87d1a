/*
 * Routes calls from the Kawa Scheme runtime to the procedures of the ePaper form, keyed by each
 * ModuleMethod's selector number. For each arity (0, 1, 2 and 4 arguments) a matchN method checks
 * the arguments and records them in the CallContext, and the paired applyN method runs the chosen
 * target. Targets are either instance methods on the shared $main form object or static lambdas on
 * ePaper and ePaper$frame0. Casts in applyN turn a bad argument type into a Kawa WrongType error
 * that names the Scheme procedure and the argument position. Selectors this frame does not handle
 * fall through to ModuleBody.
 */
package io.zaldatec.ankitgond2309.epaperApp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One dispatcher serves many procedures: each ModuleMethod bound to this frame carries a selector,
 * and every applyN/matchN pair switches on that same number.
 */
public class ePaper$frame extends ModuleBody {
    /**
     * The form instance that the instance-method cases call into; static lambda cases never read
     * it, so only those selectors work while it is unset.
     */
    ePaper $main;

    /**
     * Runs a zero-argument procedure; it declares throws Throwable, so unlike the other applyN
     * methods it needs no rethrow wrapper.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 18:
                return ePaper.lambda2();
            case 19:
                // $define returns nothing, so the empty Scheme result Values.empty stands in as
                // the value.
                this.$main.$define();
                return Values.empty;
            case 20:
                return ePaper.lambda3();
            case 21:
                return ePaper.lambda5();
            case 22:
                return ePaper.lambda4();
            case 23:
                return ePaper.lambda6();
            case 24:
                return ePaper.lambda7();
            case 25:
                // Form-level event handlers (Initialize, BackPressed, AdLoaded, OnDisconnect) run
                // on $main, while the numbered lambdas are static and need no instance.
                return this.$main.ePaper$Initialize();
            case 26:
                return this.$main.ePaper$BackPressed();
            case 27:
                return ePaper.lambda8();
            case 28:
                return ePaper.lambda9();
            case 29:
                return ePaper.lambda10();
            case 30:
                return ePaper.lambda11();
            case 31:
                return ePaper.lambda12();
            case 32:
                return ePaper.lambda13();
            case 33:
                // Selector 33 is served by a static helper on the other frame class rather than on
                // ePaper.
                return ePaper$frame0.lambda15();
            case 36:
                return ePaper.lambda16();
            case 37:
                return ePaper.lambda17();
            case 39:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 40:
                return ePaper.lambda18();
            case 41:
                return ePaper.lambda19();
            case 42:
                return ePaper.lambda20();
            case 43:
                return ePaper.lambda21();
            case 45:
                return this.$main.Network1$OnDisconnect();
            case 46:
                return ePaper.lambda22();
            case 47:
                return ePaper.lambda23();
            case 48:
                return ePaper.lambda24();
            case 49:
                return ePaper.lambda25();
            // Selector numbers missing here (for example 34, 35, 38 and 44) belong to other
            // arities and reach ModuleBody if called with no arguments.
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Accepts every zero-argument selector that apply0 handles; the selector list must stay in
     * step with apply0 or a call could be matched yet not run.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 18:
                // Returning 0 after storing the procedure marks a match, and pc records the
                // argument count (0 here, 1, 2 and 4 in the other matchN methods) for the later
                // apply.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs one-argument procedures; the whole switch sits in a try so checked exceptions from the
     * form methods pass out through rethrow even though apply1 declares none.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                case 2:
                    return this.$main.getSimpleName(arg1);
                case 3:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 5:
                    Symbol symbol;
                    // A null argument passes this cast, since Java casts of null always succeed,
                    // so only non-null values of the wrong class raise WrongType.
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // The ClassCastException is kept as the cause, and the 1 is the argument's
                        // position within the Scheme procedure named in the message.
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                case 7:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
                    // constants so Scheme code receives a boolean object.
                    return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
                case 12:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 13:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 14:
                    this.$main.processException(arg1);
                    return Values.empty;
                case 34:
                    // Web viewer and network event handlers take their single event argument
                    // unconverted and return whatever the handler produces.
                    return this.$main.Web_Viewer1$ProgressChanged(arg1);
                case 35:
                    return this.$main.Web_Viewer1$WebViewStringChange(arg1);
                case 44:
                    return this.$main.network$AfterChoosing(arg1);
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable th) {
            // Because rethrow's return type is RuntimeException, writing throw here lets the
            // method end without a return value; the call itself always throws the original
            // Throwable.
            throw rethrow(th);
        }
    }

    /**
     * Checks one-argument calls before apply1 runs; selectors with a typed parameter test the type
     * here, and the rest accept any object.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    // A type failure returns this negative code in place of 0, and neither
                    // ctx.value1 nor ctx.proc is set.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 14:
                if (!(arg1 instanceof ePaper)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 34:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 35:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 44:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs two-argument procedures, casting the first argument to Symbol where the target expects
     * an environment name.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 4:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                // Selector 5 also appears in apply1, so the lookup procedure accepts either one
                // argument or two, and the two-argument call passes the second value through to
                // the form.
                case 5:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol2, arg2);
                case 8:
                    Symbol symbol3;
                    try {
                        symbol3 = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol3, arg2);
                    return Values.empty;
                case 9:
                    // Events, global variables and handler lookups take both arguments
                    // unconverted; only the Symbol-keyed cases need a type check.
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 11:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 17:
                    return this.$main.lookupHandler(arg1, arg2);
                case 38:
                    return this.$main.AdMob_Banner1$AdFailedToLoad(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Two-argument matching checks only the first argument, and only for the Symbol cases; the
     * second is always stored as given.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
                // The Symbol test here comes before any value is stored, so a rejected call leaves
                // the context untouched.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 17:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 38:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs four-argument procedures, converting each argument in order and naming the first one
     * whose cast fails.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 10:
                    // addToComponents receives all four values unconverted, so any type rules are
                    // left to the form.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 15:
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        // The fourth argument must be a Java Object array, not a Scheme list; a
                        // list here raises WrongType at position 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                // Generic dispatch converts the first, second and fourth arguments; the third is
                // read as a Scheme truth value instead of being cast.
                case 16:
                    Component component2;
                    try {
                        component2 = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName2;
                    try {
                        eventName2 = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    Object[] args2;
                    try {
                        args2 = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // Only Boolean.FALSE counts as false, so any other third argument, such as the
                    // string "no" or the number 0, is passed as true.
                    this.$main.dispatchGenericEvent(component2, eventName2, arg3 != Boolean.FALSE, args2);
                    return Values.empty;
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Four-argument matching tests arguments left to right and stops at the first failure, by
     * which point the earlier values are already stored in the context.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof ePaper)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    // The failure codes rise by one for each later argument position: -786431 for
                    // the first, -786430 for the second, and so on.
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof ePaper)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // In selector 16 the fourth argument is stored without a type test, so a wrong
                // type there is caught only by the cast in apply4.
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so Java's checked-exception rules do not
        // apply at call sites, and the Throwable leaves unchanged.
        throw (T) thrown;
    }
}
