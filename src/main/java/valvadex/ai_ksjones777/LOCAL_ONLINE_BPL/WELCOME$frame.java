/*
 * Routes calls made through the Kawa procedure protocol to the WELCOME form. Each matchN method
 * checks an N-argument call against the procedure's selector number, rejects arguments of the
 * wrong type, and stores the arguments, the procedure and the argument count in the CallContext.
 * Each applyN method switches on the same selector and calls the matching WELCOME instance method
 * or static lambda. The only shared state is $main, the form instance that instance-method
 * selectors delegate to. Selectors not listed in a switch go to ModuleBody's own matchN or applyN.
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

public class WELCOME$frame extends ModuleBody
{
  /**
   * Every selector in apply1, apply2 and apply4, and selectors 19, 37, 38 and 59 in apply0, call
   * through this field, so it must hold the form before any of them is applied; the static lambda
   * selectors never read it.
   */
  WELCOME $main;

  /**
   * Selector 19 runs the form's $define and returns Values.empty. Selectors 37, 38 and 59 return
   * the result of the back-press, initialize and Clock1 timer handlers on $main. Each other listed
   * selector returns the result of a static WELCOME lambda.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 18:
      return WELCOME.lambda2();
    case 19:
      this.$main.$define();
      return Values.empty;
    case 20:
      return WELCOME.lambda3();
    case 21:
      return WELCOME.lambda4();
    case 22:
      return WELCOME.lambda5();
    case 23:
      return WELCOME.lambda6();
    case 24:
      return WELCOME.lambda7();
    case 25:
      return WELCOME.lambda8();
    case 26:
      return WELCOME.lambda9();
    case 27:
      return WELCOME.lambda10();
    case 28:
      return WELCOME.lambda11();
    case 29:
      return WELCOME.lambda12();
    case 30:
      return WELCOME.lambda13();
    case 31:
      return WELCOME.lambda14();
    case 32:
      return WELCOME.lambda15();
    case 33:
      return WELCOME.lambda16();
    // Selectors 34 and 35 map to lambda18 and lambda17 in that order, so a lambda number cannot be
    // worked out from its selector; read this table before adding or renumbering cases.
    case 34:
      return WELCOME.lambda18();
    case 35:
      return WELCOME.lambda17();
    case 36:
      return WELCOME.lambda19();
    case 37:
      return this.$main.WELCOME$BackPressed();
    case 38:
      return this.$main.WELCOME$Initialize();
    case 39:
      return WELCOME.lambda20();
    case 40:
      return WELCOME.lambda21();
    case 41:
      return WELCOME.lambda22();
    case 42:
      return WELCOME.lambda23();
    case 43:
      return WELCOME.lambda24();
    case 44:
      return WELCOME.lambda25();
    case 45:
      return WELCOME.lambda26();
    case 46:
      return WELCOME.lambda27();
    case 47:
      return WELCOME.lambda28();
    case 48:
      return WELCOME.lambda29();
    case 49:
      return WELCOME.lambda30();
    case 50:
      return WELCOME.lambda31();
    case 51:
      return WELCOME.lambda32();
    case 52:
      return WELCOME.lambda33();
    case 53:
      return WELCOME.lambda34();
    case 54:
      return WELCOME.lambda35();
    // There is no case for 55 or 58 here because those selectors take four arguments and are
    // served by apply4.
    case 56:
      return WELCOME.lambda36();
    case 57:
      return WELCOME.lambda37();
    case 59:
      return this.$main.Clock1$Timer();
    case 60:
      return WELCOME.lambda38();
    case 61:
      return WELCOME.lambda39();
    case 62:
      return WELCOME.lambda40();
    case 63:
      return WELCOME.lambda41();
    case 64:
      return WELCOME.lambda42();
    case 65:
    }
    // Selector 65 has an empty case label and falls out of the switch to this return; only the
    // default branch leaves earlier, so any case added above it must return on its own.
    return WELCOME.lambda43();
  }

  /**
   * Accepts every zero-argument selector that apply0 handles, with nothing to type-check: it
   * records the procedure, sets pc to 0 as the matched argument count and returns 0 to signal a
   * match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    // However the labels are grouped, every listed selector, including those that fall out of the
    // switch, ends in the same three assignments.
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 56:
    case 57:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Selectors 2 and 14 require a WELCOME instance and selectors 5 and 7 require a Symbol, while 1,
   * 3, 12 and 13 accept any value; on success the argument is stored in value1 and pc is set to 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      // A rejected argument returns -786431 instead of 0 and stores nothing; in match4 this code
      // changes with the position of the failing argument.
      if (!(arg instanceof WELCOME))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 14 falls out of the switch and is checked by the WELCOME test below.
    case 14:
    }
    if (!(arg instanceof WELCOME))
      return -786431;
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Where the target method needs a Bundle or Symbol, the argument is cast first. A failed cast is
   * rethrown as WrongType, carrying the procedure name and the 1-based argument index so the error
   * names the bad argument.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      return this.$main.getSimpleName(arg);
    case 2:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 5 is also handled by apply2 with a second argument, so lookup-in-form-environment
    // can be called with one argument or two.
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is turned into the shared Boolean.TRUE or Boolean.FALSE so the
      // caller receives an object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
    }
    // Selector 14 reaches this return by falling out of the switch and passes its argument
    // unchanged to processException.
    return this.$main.processException(arg);
  }

  /**
   * Selectors 4, 5 and 8 cast the first argument to Symbol, reporting a failure as WrongType for
   * argument 1, and pass the second argument unchanged. Selectors 9 and 11 pass both arguments
   * unchanged. Every listed branch except 5 and 17 returns Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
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
    }
    // Selector 17 falls out of the switch and returns lookupHandler's result.
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Selectors 4, 5 and 8 reject a first argument that is not a Symbol, matching the casts in
   * apply2; 9, 11 and 17 accept any pair. Accepted arguments go to value1 and value2, and pc is
   * set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 10 passes all four values to addToComponents. Selectors 15 and 16 cast their
   * arguments one by one and stop at the first failure, naming that argument's position in the
   * WrongType. Selectors 55, 58 and 66 hand the four values unchanged to the Web1, Web2 and
   * Web3_RiderStatus GotText handlers and return their result.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // As in apply1, the boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // The third argument is not cast. It is read as a flag by identity, so only the Boolean.FALSE
    // instance itself yields false.
    case 16:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than the Boolean.FALSE instance counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 55:
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    case 58:
      return this.$main.Web2$GotText(arg1, arg2, arg3, arg4);
    case 66:
    }
    // Selector 66 falls out of the switch to this call.
    return this.$main.Web3_RiderStatus$GotText(arg1, arg2, arg3, arg4);
  }

  /**
   * Selectors 15 and 16 check argument types in order and return at the first failure. By then the
   * earlier arguments are already stored in the context, so callers must rely on the return code
   * alone. Selector 15 checks all four arguments, while selector 16 leaves the fourth unchecked.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 15:
      if (!(arg1 instanceof WELCOME))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof String))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16:
      if (!(arg1 instanceof WELCOME))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 10 takes any four values, because addToComponents receives them as plain objects.
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // These three GotText selectors share the unchecked path below, storing all four values and
    // setting pc to 4.
    case 55:
    case 58:
    case 66:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
}
