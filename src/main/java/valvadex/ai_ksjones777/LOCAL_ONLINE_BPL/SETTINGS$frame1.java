/*
 * Holds a second, separate list item and exposes six zero-argument tests on it, in the same shape
 * as the frame for selectors 1 to 6. The tests here answer to selectors 7 to 12. Each test reads
 * $item at call time, picks index SETTINGS.Lit66 or SETTINGS.Lit69, and compares that element with
 * SETTINGS.Lit33 by equality or greater-than. The constants they forward to the primitive come
 * from the Lit143 to Lit157 range. match0 accepts zero-argument calls for these selectors and
 * apply0 dispatches them, so $item must be set first. The static lambdas repeat the phone
 * comparisons against the SETTINGS.Lit42 global.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class SETTINGS$frame1 extends ModuleBody {
    /**
     * Read by every test on each call; if it holds a Package value, the test signals an Unbound
     * Variable runtime error instead of indexing it.
     */
    Object $item;
    /**
     * Selector 7 maps to checkItemGreater through apply0, and the trailing 0 declares no
     * arguments. Selectors 8 to 12 on the following fields map in order to the other tests.
     */
    final ModuleMethod lambda$Fn33 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn34 = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod lambda$Fn35 = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod lambda$Fn36 = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod lambda$Fn37 = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod lambda$Fn38 = new ModuleMethod(this, 12, null, 0);

    static Object lambda30() throws Throwable {
        // Compares the SETTINGS.Lit42 global, or the null value when it is unset, with the result
        // of SETTINGS.Lit18 called on component SETTINGS.Lit17 with "PHONE" and an empty string.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SETTINGS.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(SETTINGS.Lit17, SETTINGS.Lit18, LList.list2("PHONE", ""), SETTINGS.Lit135)), SETTINGS.Lit136, "=");
    }

    static Object lambda31() throws Throwable {
        // Passes the SETTINGS procedures lambda$Fn31 and lambda$Fn32 to processOrDelayed$V and
        // returns its result.
        return runtime.processOrDelayed$V(new Object[]{SETTINGS.lambda$Fn31, SETTINGS.lambda$Fn32});
    }

    static Object lambda32() throws Throwable {
        // Prefixes the component result with "0" before comparing it, so a result of 4321 is
        // compared as 04321.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SETTINGS.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("0", runtime.callComponentMethod(SETTINGS.Lit17, SETTINGS.Lit18, LList.list2("PHONE", ""), SETTINGS.Lit137)), SETTINGS.Lit138, "join")), SETTINGS.Lit139, "=");
    }

    static Object lambda33() throws Throwable {
        // Prefixes the component result with "+91" before comparing it, so a result of 4321 is
        // compared as +914321.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SETTINGS.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("+91", runtime.callComponentMethod(SETTINGS.Lit17, SETTINGS.Lit18, LList.list2("PHONE", ""), SETTINGS.Lit140)), SETTINGS.Lit141, "join")), SETTINGS.Lit142, "=");
    }

    Object checkItemGreater() throws Throwable {
        // Gets the element at index SETTINGS.Lit66 of $item, then returns whether it is
        // numerically greater than SETTINGS.Lit33.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit66), SETTINGS.Lit143, "select list item"), SETTINGS.Lit33), SETTINGS.Lit144, ">");
    }

    Object checkItemEqual() throws Throwable {
        // Equality test on the element at index SETTINGS.Lit69 against SETTINGS.Lit33.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit69), SETTINGS.Lit145, "select list item"), SETTINGS.Lit33), SETTINGS.Lit146, "=");
    }

    Object checkItemEqualAlt() throws Throwable {
        // Equality test on index SETTINGS.Lit66, the element checkItemGreater orders.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit66), SETTINGS.Lit148, "select list item"), SETTINGS.Lit33), SETTINGS.Lit149, "=");
    }

    Object checkItemGreaterAlt() throws Throwable {
        // Greater-than test on index SETTINGS.Lit69.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit69), SETTINGS.Lit150, "select list item"), SETTINGS.Lit33), SETTINGS.Lit151, ">");
    }

    Object checkItemGreaterAlt2() throws Throwable {
        // Same test as checkItemGreater; only the constants forwarded alongside differ.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit66), SETTINGS.Lit154, "select list item"), SETTINGS.Lit33), SETTINGS.Lit155, ">");
    }

    Object checkItemGreaterAlt3() throws Throwable {
        // Same test as checkItemGreaterAlt, with its own forwarded constants.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SETTINGS.Lit65), " is not bound in the current context"), "Unbound Variable") : this.$item, SETTINGS.Lit69), SETTINGS.Lit156, "select list item"), SETTINGS.Lit33), SETTINGS.Lit157, ">");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Routes selectors 7 to 12 to their tests and passes any other selector to ModuleBody, so
        // this switch must stay in step with match0.
        switch (moduleMethod.selector) {
            case 7:
                return checkItemGreater();
            case 8:
                return checkItemEqual();
            case 9:
                return checkItemEqualAlt();
            case 10:
                return checkItemGreaterAlt();
            case 11:
                return checkItemGreaterAlt2();
            case 12:
                return checkItemGreaterAlt3();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts zero-argument calls for selectors 7 to 12, storing the procedure and a pc of 0.
        // Returning 0 reports a successful match.
        switch (moduleMethod.selector) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
