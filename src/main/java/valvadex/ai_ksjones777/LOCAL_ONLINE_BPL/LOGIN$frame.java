/*
 * Routes Kawa procedure calls for the LOGIN form to their Java bodies according to the
 * ModuleMethod's selector number. Each supported arity (0, 1, 2 and 4 arguments) has a matchN
 * method and an applyN method. matchN accepts a selector, optionally checks argument types, and
 * records the procedure, the arguments and the argument count in the CallContext. applyN then runs
 * the body, either as a static LOGIN lambda or as an instance method on the form held in $main. A
 * selector must appear in both methods of the same arity, because unlisted selectors fall through
 * to ModuleBody's default handling.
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
 * Class implementing the top-level frame of a form.
 */
public class LOGIN$frame extends ModuleBody
{
  /**
   * The form instance whose instance methods (define, initialize, event handlers, environment
   * helpers) the dispatch cases call. It must be set before any such selector is applied, or those
   * cases throw NullPointerException. Cases that call static LOGIN lambdas do not read it.
   */
  LOGIN $main;

  /**
   * Accepts every zero-argument selector that apply0 implements and stores the procedure in the
   * context. ctx.pc is set to the argument count, 0 here, and Kawa's call context uses it to
   * choose which applyN overload runs the call.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    // There are no argument types to check, so each listed selector matches unconditionally and
    // returns 0 to signal success.
    switch (proc.selector)
      {
      case 18:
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
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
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
      case 38:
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
      case 44:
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
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Selector 53 is skipped here because it takes four arguments and is accepted by match4
      // instead.
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 93:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 94:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 95:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 96:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 97:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 98:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 99:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 100:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 101:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 102:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 103:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 104:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 105:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Selectors 106 to 108 are absent here because they are four-argument handlers, accepted in
      // match4.
      case 109:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 110:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 111:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 112:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 113:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
    // Any selector not listed above goes to ModuleBody, so a new zero-argument selector has to be
    // added both here and in apply0.
    return super.match0(proc, ctx);
  }

  /**
   * Runs the zero-argument body for the selector that match0 accepted. Most cases return the
   * result of a static LOGIN lambda. The cases that need form state call methods on $main instead.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 18:
        return LOGIN.lambda2();
      case 19:
        // The define step produces no value of its own, so Values.empty is returned as the Scheme
        // "no values" result.
        this.$main.$define();
        return Values.empty;
      case 20:
        return LOGIN.lambda3();
      case 21:
        return LOGIN.lambda4();
      case 22:
        return LOGIN.lambda5();
      case 23:
        return LOGIN.lambda6();
      case 24:
        return LOGIN.lambda7();
      case 25:
        return LOGIN.lambda8();
      case 26:
        return LOGIN.lambda9();
      case 27:
        return LOGIN.lambda10();
      case 28:
        return LOGIN.lambda11();
      case 29:
        return LOGIN.lambda12();
      case 30:
        return LOGIN.lambda13();
      case 31:
        return LOGIN.lambda14();
      case 32:
        return LOGIN.lambda15();
      case 33:
        return LOGIN.lambda16();
      case 34:
        return LOGIN.lambda17();
      case 35:
        return LOGIN.lambda18();
      case 36:
        return LOGIN.lambda19();
      case 37:
        return LOGIN.lambda20();
      case 38:
        return LOGIN.lambda21();
      case 39:
        return LOGIN.lambda22();
      case 40:
        return LOGIN.lambda23();
      case 41:
        return LOGIN.lambda24();
      case 42:
        return LOGIN.lambda25();
      case 43:
        return LOGIN.lambda26();
      case 44:
        return LOGIN.lambda27();
      case 45:
        return LOGIN.lambda28();
      case 46:
        return LOGIN.lambda29();
      case 47:
        return LOGIN.lambda30();
      // Selectors do not map to lambda numbers by a fixed offset. For example, 48 calls lambda32
      // and 49 calls lambda31, so always look up the case rather than computing the target.
      case 48:
        return LOGIN.lambda32();
      case 49:
        return LOGIN.lambda31();
      case 50:
        return LOGIN.lambda33();
      case 51:
        return LOGIN.lambda34();
      case 52:
        return LOGIN.lambda35();
      case 54:
        // The form's initialize handler runs on the instance because it needs the form's state.
        // Its own result is returned unchanged.
        return this.$main.LOGIN$Initialize();
      case 55:
        return LOGIN.lambda36();
      case 56:
        return LOGIN.lambda37();
      case 57:
        return LOGIN.lambda38();
      case 58:
        return LOGIN.lambda39();
      case 59:
        return LOGIN.lambda40();
      case 60:
        return LOGIN.lambda41();
      case 61:
        return LOGIN.lambda42();
      case 62:
        return LOGIN.lambda43();
      case 63:
        return LOGIN.lambda44();
      case 64:
        return LOGIN.lambda45();
      case 65:
        return LOGIN.lambda46();
      case 66:
        return LOGIN.lambda47();
      case 67:
        return LOGIN.lambda48();
      case 68:
        return LOGIN.lambda49();
      case 69:
        return LOGIN.lambda50();
      case 70:
        return LOGIN.lambda51();
      case 71:
        return LOGIN.lambda52();
      case 72:
        return LOGIN.lambda53();
      case 73:
        return LOGIN.lambda54();
      case 74:
        return LOGIN.lambda55();
      case 75:
        return LOGIN.lambda56();
      case 76:
        return LOGIN.lambda57();
      case 77:
        return LOGIN.lambda58();
      case 78:
        return LOGIN.lambda59();
      case 79:
        return LOGIN.lambda60();
      case 80:
        return LOGIN.lambda61();
      case 81:
        // Component event handlers such as this click handler are instance methods of LOGIN,
        // reached through $main. The lambdas around them are static.
        return this.$main.RESEND$Click();
      case 82:
        return LOGIN.lambda62();
      case 83:
        return LOGIN.lambda63();
      case 84:
        return LOGIN.lambda64();
      case 85:
        return LOGIN.lambda65();
      case 86:
        return LOGIN.lambda66();
      case 87:
        return LOGIN.lambda67();
      case 88:
        return LOGIN.lambda68();
      case 89:
        return LOGIN.lambda69();
      case 90:
        return LOGIN.lambda70();
      case 91:
        return LOGIN.lambda71();
      case 92:
        return this.$main.CONTACT1$Click();
      case 93:
        return LOGIN.lambda72();
      case 94:
        return LOGIN.lambda73();
      case 95:
        return this.$main.CONTACT2$Click();
      case 96:
        return LOGIN.lambda74();
      case 97:
        return LOGIN.lambda75();
      case 98:
        return LOGIN.lambda76();
      case 99:
        return LOGIN.lambda77();
      case 100:
        return this.$main.SIGN_IN$Click();
      case 101:
        return LOGIN.lambda78();
      case 102:
        return LOGIN.lambda79();
      case 103:
        return this.$main.LOGIN_BUTTON$Click();
      case 104:
        return LOGIN.lambda80();
      case 105:
        return LOGIN.lambda81();
      case 109:
        return LOGIN.lambda82();
      case 110:
        return LOGIN.lambda83();
      case 111:
        return this.$main.Clock1$Timer();
      case 112:
        return LOGIN.lambda84();
      case 113:
        return LOGIN.lambda85();
      }
    // Unlisted selectors defer to ModuleBody, which keeps this switch limited to the form's own
    // procedures.
    return super.apply0(moduleMethod);
  }

  /**
   * Handles the one-argument selectors. Some cases store the argument without checking it. Others
   * accept it only if it has the expected class, and otherwise return -786431, the code used
   * throughout this class when the first argument has the wrong type. On success ctx.pc is set to
   * 1.
   */
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        // The type check happens here, before any value is stored, so a rejected call leaves the
        // context's value fields untouched.
        if (arg1 instanceof LOGIN)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;
      case 3:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selector 5 is also listed in match2, so the same procedure accepts either one or two
      // arguments. apply1 and apply2 each call a different overload of lookupInFormEnvironment.
      case 5:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;
      case 7:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;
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
        if (arg1 instanceof LOGIN)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;
      }
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Runs the one-argument body for the accepted selector. Cases that need a specific Java type
   * cast the argument. A failed cast is rethrown as a Kawa WrongType that carries the Scheme-side
   * procedure name and the argument position (1), so the error reports the caller's view of the
   * call.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        {
          Bundle bundle;
          try
            {
              // The original ClassCastException is passed into WrongType as its cause, so the
              // underlying failure is still available in the stack trace.
              bundle = (Bundle) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "onCreate", 1, arg1);
            }
          this.$main.onCreate(bundle);
          // onCreate returns nothing, so Values.empty is returned to the Scheme caller.
          return Values.empty;
        }
      case 3:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          // The symbol is looked up with the one-argument overload. The two-argument form under
          // the same selector is handled in apply2.
          return this.$main.lookupInFormEnvironment(symbol);
        }
      case 7:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
          // The Java boolean is converted to Boolean.TRUE or Boolean.FALSE, because Scheme callers
          // expect boxed boolean objects.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 12:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        this.$main.sendError(arg1);
        return Values.empty;
      case 14:
        // The value returned by processException is passed back to the caller unchanged.
        return this.$main.processException(arg1);
      }
    return super.apply1(moduleMethod, arg1);
  }

  /**
   * Handles the two-argument selectors. Where a case requires a Symbol, only the first argument is
   * checked, and a failure returns -786431. The second argument is always stored as given, and
   * ctx.pc is set to 2.
   */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2,
                    CallContext ctx)
  {
    switch (proc.selector)
      {
      case 4:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;
      // This is the two-argument entry point for selector 5. The second value is forwarded
      // untouched to the two-argument lookup overload.
      case 5:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;
      case 8:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;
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
      }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Runs the two-argument bodies. Only the first argument is cast where a Symbol is required. A
   * failure is reported as WrongType at position 1 under the procedure's Scheme name, for example
   * add-to-form-environment.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 4:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
          // Binds arg2 under the symbol in the form environment and returns Values.empty, because
          // the call is used for its side effect only.
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          // Returns the lookup result directly. Unlike case 4, the caller here needs a value.
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
      case 8:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        // The handler found for the two arguments is returned as-is, with no cast or check.
        return this.$main.lookupHandler(arg1, arg2);
      }
    // Unknown two-argument selectors fall back to ModuleBody's handling.
    return super.apply2(moduleMethod, arg1, arg2);
  }

  /**
   * Handles the four-argument selectors, ctx.pc is set to 4. Where arguments are checked, they are
   * checked in order and each failure has its own code: -786431 for the first argument, -786430
   * for the second, -786429 for the third and -786428 for the fourth. A caller can therefore tell
   * which position was rejected.
   */
  public int match4 (ModuleMethod proc, Object arg1, Object arg2,
                     Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        // The checks are nested, so a value is stored only after every earlier argument has
        // passed. If argument 2 fails, value1 has already been written but the rest of the context
        // is not.
        if (arg1 instanceof LOGIN)
          {
            ctx.value1 = arg1;
            if (arg2 instanceof Component)
              {
                ctx.value2 = arg2;
                if (arg3 instanceof String)
                  {
                    ctx.value3 = arg3;
                    if (arg4 instanceof String)
                      {
                        ctx.value4 = arg4;
                        ctx.proc = proc;
                        ctx.pc = 4;
                        return 0;
                      }
                    else
                      return -786428;
                  }
                else
                  return -786429;
              }
            else
              return -786430;
          }
        else
          return -786431;
      // Only the first three arguments are checked here. The fourth is stored without a type
      // check, so any value passes this stage.
      case 16:
        if (arg1 instanceof LOGIN)
          {
            ctx.value1 = arg1;
            if (arg2 instanceof Component)
              {
                ctx.value2 = arg2;
                if (arg3 instanceof String)
                  {
                    ctx.value3 = arg3;
                    ctx.value4 = arg4;
                    ctx.proc = proc;
                    ctx.pc = 4;
                    return 0;
                  }
                else
                  return -786429;
              }
            else
              return -786430;
          }
        else
          return -786431;
      // These four selectors share one body because none of them checks argument types. They store
      // all four values and succeed.
      case 53:
      case 106:
      case 107:
      case 108:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  /**
   * Runs the four-argument bodies. Typed cases cast each argument in turn and report the first
   * failed cast as WrongType with its 1-based position. A later argument is therefore never
   * examined if an earlier one fails.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        {
          // Each cast has its own try block, so the WrongType raised names exactly the failing
          // position rather than a generic failure.
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String) arg3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
          Object[] args;
          try
            {
              args = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          // The dispatch result is converted to a boxed Boolean so that Scheme code can test
          // whether the event was handled.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 16:
        {
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
          String eventName;
          try
            {
              eventName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
          // Argument position 3 is skipped in this cast sequence. It is read as a flag in the call
          // below rather than cast.
          Object[] args;
          try
            {
              args = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
          // arg3 follows Scheme truthiness: only Boolean.FALSE becomes false. For example,
          // Boolean.TRUE, null or the string "no" all pass true.
          this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
          return Values.empty;
        }
      case 53:
        // The form's error handler gets all four values uncast, and its result is returned
        // unchanged.
        return this.$main.LOGIN$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 106:
        // The GotText handlers for the web components receive their four arguments as raw Objects.
        // Any conversion is left to the handler bodies.
        return this.$main.Web_RESPONCE$GotText(arg1, arg2, arg3, arg4);
      case 107:
        return this.$main.Web3$GotText(arg1, arg2, arg3, arg4);
      case 108:
        return this.$main.Web4$GotText(arg1, arg2, arg3, arg4);
      }
    // Four-argument selectors not listed above are passed to ModuleBody, just like the other
    // arities.
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }
}
