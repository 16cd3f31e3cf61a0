/*
 * Holds one captured value, $component, and a one-argument procedure that applies a per-item step
 * using global variables of the current form. Each call copies the counter in Lit163 into Lit164
 * and reads the entry of list Lit4 at that position. If the entry equals $component, it sets a
 * property on the entry of list Lit235 to the product of two property values. It then stores
 * Lit164 plus Lit159 back into Lit163, so repeated calls move through the lists in step. match1
 * and apply1 link selector 1 to this step.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ITEMS$frame0 extends ModuleBody {
    /**
     * Value compared with each list entry; it must be assigned before proc$Fn81 runs, since a
     * Package value here is reported as an unbound variable.
     */
    Object $component;
    /**
     * Procedure object for lambda82proc under selector 1, which match1 and apply1 below accept.
     */
    final ModuleMethod proc$Fn81 = new ModuleMethod(this, 1, ITEMS.Lit359, 4097);

    public Object lambda82proc(Object item) throws Throwable {
        // Copies the running counter into Lit164, so every list access below uses the same
        // position even though Lit163 changes at the end.
        runtime.addGlobalVarToCurrentFormEnvironment(ITEMS.Lit164, runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS.Lit163, runtime.$Stthe$Mnnull$Mnvalue$St));
        // A Package value marks an unbound variable
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS.Lit164, runtime.$Stthe$Mnnull$Mnvalue$St)), ITEMS.Lit348, "select list item"), this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEMS.Lit349), " is not bound in the current context"), "Unbound Variable") : this.$component), ITEMS.Lit350, "=") != Boolean.FALSE) {
            // Reached only when the list entry and $component are equal; e.g. with the counter at
            // 3, the third entries of Lit202 and Lit4 supply the two factors and the third entry
            // of Lit235 receives the product.
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS.Lit235, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS.Lit164, runtime.$Stthe$Mnnull$Mnvalue$St)), ITEMS.Lit351, "select list item"), ITEMS.Lit352, ITEMS.Lit269, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getPropertyAndCheck(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS.Lit202, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS.Lit164, runtime.$Stthe$Mnnull$Mnvalue$St)), ITEMS.Lit353, "select list item"), ITEMS.Lit352, ITEMS.Lit269), runtime.getPropertyAndCheck(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS.Lit164, runtime.$Stthe$Mnnull$Mnvalue$St)), ITEMS.Lit354, "select list item"), ITEMS.Lit355, ITEMS.Lit356)), ITEMS.Lit357, "*"), ITEMS.Lit284);
        }
        // Runs whether or not the entry matched, so the counter advances on every call, and the
        // value returned is the result of that global assignment.
        return runtime.addGlobalVarToCurrentFormEnvironment(ITEMS.Lit163, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS.Lit164, runtime.$Stthe$Mnnull$Mnvalue$St), ITEMS.Lit159), ITEMS.Lit358, "+"));
    }

    /**
     * Only selector 1 is handled here, and its single argument is accepted without a type check.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Forwards selector 1 to lambda82proc; any other selector goes to the superclass.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector != 1) {
            return super.apply1(moduleMethod, arg1);
        }
        return lambda82proc(arg1);
    }
}
