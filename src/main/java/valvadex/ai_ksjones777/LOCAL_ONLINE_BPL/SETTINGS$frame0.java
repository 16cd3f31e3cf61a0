/*
 * Holds one list item for closures of the SETTINGS form and exposes six zero-argument procedures
 * that test it. Each test reads $item at call time, takes the element at an index held in a
 * SETTINGS constant, and compares it with SETTINGS.Lit33 by YAIL equality or numeric greater-than.
 * The runtime reaches these tests through the ModuleMethod fields. match0 accepts a zero-argument
 * call for selectors 1 to 6, and apply0 routes each selector to its test, so $item must be
 * assigned before any of them runs. The static lambdas compare the global named by SETTINGS.Lit42
 * with a component result in plain, "0"-prefixed and "+91"-prefixed form.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class SETTINGS$frame0 extends ModuleBody {
    /**
     * The item the tests inspect. It is read on every call rather than fixed at construction, and
     * a Package value here counts as unbound, which makes each test signal an Unbound Variable
     * runtime error.
     */
    Object $item;
    /**
     * Selector 1 ties this procedure to checkItemGreater through apply0, and the trailing 0
     * declares no arguments. The following fields map selectors 2 to 6, in order, to the remaining
     * tests.
     */
    final ModuleMethod lambda$Fn20 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn21 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lambda$Fn24 = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 6, null, 0);

    /**
     * Compares the global named by SETTINGS.Lit42, which falls back to the null value when it is
     * unset, with the result of calling method SETTINGS.Lit18 on component SETTINGS.Lit17 with
     * "PHONE" and an empty string. The "=" argument is the name the primitive reports in errors.
     */
    static Object lambda17() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SETTINGS.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(SETTINGS.Lit17, SETTINGS.Lit18, LList.list2("PHONE", ""), SETTINGS.Lit57)), SETTINGS.Lit58, "=");
    }

    static Object lambda18() throws Throwable {
        // Passes the SETTINGS procedures lambda$Fn18 and lambda$Fn19 to processOrDelayed$V and
        // returns whatever it yields.
        return runtime.processOrDelayed$V(new Object[]{SETTINGS.lambda$Fn18, SETTINGS.lambda$Fn19});
    }

    static Object lambda19() throws Throwable {
        // Same comparison as lambda17, but "0" is joined in front of the component result first,
        // so a result of 98765 is compared as 098765.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SETTINGS.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("0", runtime.callComponentMethod(SETTINGS.Lit17, SETTINGS.Lit18, LList.list2("PHONE", ""), SETTINGS.Lit59)), SETTINGS.Lit60, "join")), SETTINGS.Lit61, "=");
    }

    static Object lambda20() throws Throwable {
        // Same as lambda19 with "+91" as the prefix, so a result of 98765 is compared as +9198765.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SETTINGS.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("+91", runtime.callComponentMethod(SETTINGS.Lit17, SETTINGS.Lit18, LList.list2("PHONE", ""), SETTINGS.Lit62)), SETTINGS.Lit63, "join")), SETTINGS.Lit64, "=");
    }

    Object checkItemGreater() throws Throwable {
        // Fetches the element at index SETTINGS.Lit66 of $item with the list-get primitive, then
        // returns whether that element is numerically greater than SETTINGS.Lit33.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit66), SETTINGS.Lit67, "select list item"), SETTINGS.Lit33), SETTINGS.Lit68, ">");
    }

    Object checkItemEqual() throws Throwable {
        // Reads index SETTINGS.Lit69 instead and tests YAIL equality with SETTINGS.Lit33 rather
        // than order.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit69), SETTINGS.Lit70, "select list item"), SETTINGS.Lit33), SETTINGS.Lit71, "=");
    }

    Object checkItemEqualAlt() throws Throwable {
        // Equality test on index SETTINGS.Lit66, the same element that checkItemGreater orders.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit66), SETTINGS.Lit73, "select list item"), SETTINGS.Lit33), SETTINGS.Lit74, "=");
    }

    Object checkItemGreaterAlt() throws Throwable {
        // Greater-than test on index SETTINGS.Lit69; checkItemGreaterAlt3 repeats it with other
        // constants forwarded to the primitive.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit69), SETTINGS.Lit75, "select list item"), SETTINGS.Lit33), SETTINGS.Lit76, ">");
    }

    Object checkItemGreaterAlt2() throws Throwable {
        // Repeats checkItemGreater's test on index SETTINGS.Lit66; only the constants forwarded
        // alongside differ.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit66), SETTINGS.Lit79, "select list item"), SETTINGS.Lit33), SETTINGS.Lit80, ">");
    }

    Object checkItemGreaterAlt3() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit69), SETTINGS.Lit81, "select list item"), SETTINGS.Lit33), SETTINGS.Lit82, ">");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector stored in each ModuleMethod field picks the test. Unknown selectors fall
        // back to ModuleBody, so any new selector must be added both here and in match0.
        switch (moduleMethod.selector) {
            case 1:
                return checkItemGreater();
            case 2:
                return checkItemEqual();
            case 3:
                return checkItemEqualAlt();
            case 4:
                return checkItemGreaterAlt();
            case 5:
                return checkItemGreaterAlt2();
            case 6:
                return checkItemGreaterAlt3();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts zero-argument calls only for selectors 1 to 6, by recording the procedure and
        // resetting pc. Returning 0 reports a successful match.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
