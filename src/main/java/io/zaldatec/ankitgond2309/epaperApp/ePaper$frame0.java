/*
 * Holds state and helpers for two condition checks: a static test that a component property equals
 * "about:blank", and an instance test that the captured $progress value is greater than a fixed
 * literal.
 */
package io.zaldatec.ankitgond2309.epaperApp;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class ePaper$frame0 extends ModuleBody {
    /**
     * A Package value here stands for an unbound variable: lambda14 reports it as a runtime error
     * instead of comparing it.
     */
    Object $progress;
    /**
     * Selector 1 with no arguments sends calls to apply0, which runs lambda14 on this instance so
     * it reads this frame's $progress.
     */
    final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 1, null, 0);

    static Object lambda15() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(ePaper.Lit25, ePaper.Lit69), "about:blank"), ePaper.Lit70, "=");
    }

    Object lambda14() throws Throwable {
        Object progress;
        if (this.$progress instanceof Package) {
            progress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ePaper.Lit63), " is not bound in the current context"}), "Unbound Variable");
        } else {
            progress = this.$progress;
        }
        // The comparison goes through callYailPrimitive with Scheme numeric greater-than, so a
        // non-numeric progress is left to the runtime's error handling.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(progress, ePaper.Lit67), ePaper.Lit68, ">");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        return proc.selector == 1 ? lambda14() : super.apply0(proc);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        if (proc.selector != 1) {
            return super.match0(proc, ctx);
        }
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
}
