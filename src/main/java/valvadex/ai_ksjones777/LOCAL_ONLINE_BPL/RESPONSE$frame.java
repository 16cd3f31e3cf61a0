/*
 * Routes calls on the RESPONSE form's ModuleMethod objects to the form's code by selector number,
 * in two steps chosen by argument count. A matchN method checks the selector and some argument
 * types. It then saves the method, the arguments and the count (in pc) in the CallContext, and
 * returns 0 to accept or a negative code to reject. The applyN method of the same count switches
 * on the selector again, casts arguments where needed and runs the target, turning a failed cast
 * into WrongType. Static lambdas are called on RESPONSE directly, while form methods go through
 * $main.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame that routes the numbered ModuleMethod selectors of the RESPONSE form to its
 * methods and lambdas. A selector must appear in both the matchN and the applyN method for its
 * argument count. A selector that match accepts but apply lacks falls through to the superclass.
 */
public class RESPONSE$frame extends ModuleBody {
    /**
     * Form instance used by the non-static selectors, such as onCreate, the event handlers and the
     * environment helpers. It must be set before any of them is applied, or the call throws
     * NullPointerException. The static lambdaN selectors never read it.
     */
    RESPONSE $main;

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // This list must hold the same selectors that apply0 handles.
        switch (proc.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // No argument needs checking, so accepting just records the method and sets pc to
                // 0, the count for the later zero-argument apply.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                // Selector 1 accepts any object: it is saved in value1 with pc set to 1, and
                // apply1 later receives it as arg1.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                // The type check runs before anything is saved, so a rejected one-argument call
                // leaves ctx untouched.
                if (!(arg1 instanceof RESPONSE)) {
                    // A non-zero result rejects the call. The code moves by one with the failing
                    // argument's position: -786431 for arg1, -786430 for arg2, -786429 for arg3
                    // and -786428 for arg4.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 5 is also matched in match2, so lookup-in-form-environment takes either one
            // or two arguments.
            case 5:
                // The Symbol check here mirrors the Symbol cast in apply1's case 5; selector 7
                // below pairs with its own cast the same way.
                if (!(arg1 instanceof Symbol)) {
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
            // Selectors 12 and 13 accept any object, and their apply1 cases pass it on without a
            // cast.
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
                if (!(arg1 instanceof RESPONSE)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            // Only the first argument is checked for selectors 4, 5 and 8; the second passes as
            // any object and is never cast in apply2.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                // With pc at 2, the two saved values are the ones apply2 later receives as arg1
                // and arg2.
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
            // Selectors 9, 11 and 17 check neither argument, and their apply2 cases cast nothing.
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
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            // Selector 10 saves all four arguments unchecked, and apply4 passes them straight to
            // addToComponents.
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Each argument is saved as soon as it passes, so a later rejection leaves the earlier
            // slots filled; for example, if arg1 and arg2 pass but arg3 fails, value1 and value2
            // are set and -786429 is returned.
            case 15:
                if (!(arg1 instanceof RESPONSE)) {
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
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof RESPONSE)) {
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
                // Selector 16 saves its fourth argument with no type check.
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 18, 20 and 22 to 25 call static RESPONSE lambdas and need no form instance;
        // 19, 21 and 26 call through $main, which must already be set.
        switch (method.selector) {
            case 18:
                return RESPONSE.lambda2();
            case 19:
                // $define returns nothing, so Values.empty is returned as the Scheme no-values
                // result. The other void calls in the applyN methods do the same.
                this.$main.$define();
                return Values.empty;
            case 20:
                return RESPONSE.lambda3();
            case 21:
                // RESPONSE$Initialize and RETRY$Click return a value of their own, so it passes
                // straight back instead of Values.empty.
                return this.$main.RESPONSE$Initialize();
            case 22:
                return RESPONSE.lambda4();
            case 23:
                return RESPONSE.lambda5();
            case 24:
                return RESPONSE.lambda6();
            case 25:
                return RESPONSE.lambda7();
            case 26:
                return this.$main.RETRY$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                // No cast happens for selector 1, so this case never throws WrongType itself.
                return this.$main.getSimpleName(arg1);
            case 2:
                // The try also spans the onCreate call, so a ClassCastException raised inside
                // onCreate is reported as WrongType on argument 1 too.
                try {
                    this.$main.onCreate((Bundle) arg1);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
            case 3:
                // androidLogForm, addToFormDoAfterCreation and sendError return nothing, so each
                // of their cases returns Values.empty after the call.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                try {
                    // The overload follows the argument count: one argument here, two in apply2's
                    // case 5.
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 7:
                try {
                    // The result is mapped to the shared Boolean.TRUE and Boolean.FALSE objects
                    // because callers test results by identity against Boolean.FALSE.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                // processException receives arg1 uncast, and its return value becomes the call's
                // result.
                return this.$main.processException(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Every cast in apply2 is of arg1 to Symbol, so each WrongType names position 1; arg2 is
        // always passed uncast.
        switch (method.selector) {
            case 4:
                try {
                    // The try also covers the addToFormEnvironment call, so a ClassCastException
                    // thrown inside it is reported against argument 1 as well.
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 5:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 8:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 9:
                // addToEvents and addToGlobalVars take both arguments uncast.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Starts true; only selector 16 can clear it, and only the dispatchGenericEvent call reads
        // it.
        boolean notAlreadyHandled = true;
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // Each cast has its own try, so the WrongType reports the argument that failed. A
                // WrongType thrown from an inner catch is not a ClassCastException, so the outer
                // catch clauses let it pass.
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                // The innermost try also spans the dispatchEvent call, so a
                                // ClassCastException raised inside it is reported as argument 4.
                                // If, say, arg3 fails its cast, the arg4 try is never entered and
                                // the catch after it throws WrongType for position 3.
                                Object[] args = (Object[]) arg4;
                                // The boolean result becomes Boolean.TRUE or Boolean.FALSE, as for
                                // selector 7 in apply1.
                                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            case 16:
                try {
                    Component component = (Component) arg1;
                    try {
                        // Here arg2 is the event name, so the WrongType for this cast names
                        // dispatchGenericEvent's argument 2.
                        String eventName = (String) arg2;
                        // Scheme truth applies here: only Boolean.FALSE is false, and any
                        // other object, null included, gives true.
                        if (arg3 == Boolean.FALSE) {
                            notAlreadyHandled = false;
                        }
                        // Argument 3 is never cast, so no WrongType names position 3; a
                        // ClassCastException from the arg4 cast or from dispatchGenericEvent is
                        // reported as position 4.
                        try {
                            Object[] args = (Object[]) arg4;
                            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                            return Values.empty;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
