/*
 * Dispatch frame through which Kawa procedure objects call into the REGION form. Each applyN
 * method switches on the ModuleMethod selector and calls either a static REGION lambda or an
 * instance method on $main, wrapping results from void methods as Values.empty and casting typed
 * arguments first. The matching matchN method runs before it, checks argument types and loads the
 * arguments into the CallContext. Selectors are grouped by argument count: zero-argument lambdas
 * and event handlers, one- and two-argument form-environment helpers, and four-argument event and
 * error handlers. Selector 5 appears in both the one- and two-argument tables.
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

public class REGION$frame extends ModuleBody
{
  /**
   * Form instance that receives every instance-method selector; it must be set before any of those
   * selectors is applied, while the static REGION lambdas do not read it.
   */
  REGION $main;
  
  /**
   * Zero-argument calls; selectors 24, 37 and 56 are absent because they take arguments and are
   * served by apply1 and apply4.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 18: 
      return REGION.lambda2();
    case 19: 
      // Selector 19 runs the form's $define and returns Values.empty because that Java method
      // gives no result to pass back.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return REGION.lambda3();
    case 21: 
      return REGION.lambda4();
    case 22: 
      return REGION.lambda5();
    case 23: 
      return this.$main.REGION$Initialize();
    case 25: 
      return REGION.lambda6();
    case 26: 
      return REGION.lambda7();
    case 27: 
      return REGION.lambda8();
    case 28: 
      return REGION.lambda9();
    case 29: 
      return REGION.lambda10();
    case 30: 
      return REGION.lambda11();
    case 31: 
      return REGION.lambda12();
    case 32: 
      return REGION.lambda13();
    case 33: 
      return REGION.lambda14();
    case 34: 
      return REGION.lambda15();
    case 35: 
      return REGION.lambda16();
    case 36: 
      return REGION.lambda17();
    case 38: 
      return REGION.lambda18();
    case 39: 
      return REGION.lambda19();
    case 40: 
      return REGION.lambda20();
    case 41: 
      return REGION.lambda21();
    case 42: 
      return REGION.lambda22();
    case 43: 
      return REGION.lambda23();
    case 44: 
      return REGION.lambda24();
    case 45: 
      return REGION.lambda25();
    case 46: 
      return REGION.lambda26();
    case 47: 
      return REGION.lambda27();
    case 48: 
      return REGION.lambda28();
    case 49: 
      return REGION.lambda29();
    case 50: 
      return this.$main.TERMS$Click();
    case 51: 
      return REGION.lambda30();
    case 52: 
      return REGION.lambda31();
    case 53: 
      return REGION.lambda32();
    case 54: 
      return REGION.lambda33();
    case 55: 
      return this.$main.NEXT$Click();
    case 57: 
      return REGION.lambda34();
    case 58: 
      return REGION.lambda35();
    case 59: 
      return REGION.lambda36();
    case 60: 
      return REGION.lambda37();
    case 61: 
      return this.$main.Clock1$Timer();
    case 62: 
      return REGION.lambda38();
    case 63: 
      return REGION.lambda39();
    case 64: 
      return this.$main.Clock2$Timer();
    }
    // Selectors not listed here go to ModuleBody's default handling.
    return super.apply0(method);
  }
  
  /**
   * Each selector that apply0 serves is accepted without checks, since there is nothing to check:
   * pc 0 records the argument count and 0 is the match code. The separate cases for 18 and 19 have
   * the same effect as the shared block.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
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
    case 21: 
    case 22: 
    case 23: 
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
    case 35: 
    case 36: 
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
    case 55: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, ctx);
  }
  
  /**
   * One-argument calls. Where the Java target needs a specific type, the argument is cast first
   * and a ClassCastException is rethrown as WrongType carrying the Scheme procedure name and the
   * 1-based argument position; a Java cast of null succeeds, so null reaches the target unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      return this.$main.getSimpleName(arg1);
    case 2: 
    {
      Bundle savedInstanceState;
      try
      {
        savedInstanceState = (Bundle)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg1);
      }
      this.$main.onCreate(savedInstanceState);
      return Values.empty;
    }
    case 37: 
      return this.$main.Spinner1$AfterSelecting(arg1);
    case 3: 
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg1);
      return Values.empty;
    case 14: 
      return this.$main.processException(arg1);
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
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // Turns the Java boolean into the Boolean.TRUE or Boolean.FALSE object that Scheme code
      // receives.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply1(method, arg1);
  }
  
  /**
   * Selectors with an untyped argument store it directly, while selectors 2, 5, 7 and 14 first run
   * an instanceof test and return a negative code, leaving ctx untouched, when it fails.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 1: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 2: 
      if (!(arg1 instanceof REGION)) {
        // Failed type checks return negative codes that differ only in the low bits, rising by one
        // per argument position: -786431 for the first argument, -786430 for the second, and so
        // on.
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 37: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 3: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 13: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 5: 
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
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 14: 
      if (!(arg1 instanceof REGION)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
  
  /**
   * Two-argument calls: selectors 4, 5 and 8 cast the first argument to Symbol, while 9, 11 and 17
   * pass both arguments through untyped.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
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
      // Unlike the one-argument selector 5, this branch forwards both arguments to the
      // two-argument lookupInFormEnvironment overload.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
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
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Follows the same type rules as apply2: only the Symbol-taking selectors 4, 5 and 8 test arg1,
   * and pc 2 records two stored arguments.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 17: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 4: 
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
    case 9: 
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
    case 11: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }
  
  /**
   * Four-argument selectors. notAlreadyHandled starts true and is used only by selector 16.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    boolean notAlreadyHandled = true;
    switch (method.selector)
    {
    case 24: 
      return this.$main.REGION$ErrorOccurred(arg1, arg2, arg3, arg4);
    case 56: 
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The four casts run in order, so the first one that fails decides the position WrongType
    // reports; for example, a bad arg3 with good arg1 and arg2 reports position 3.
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
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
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
      // Only the exact Boolean.FALSE object clears the flag; null, Boolean.TRUE or any other value
      // leaves it true, and arg3 is never cast.
      if (arg3 == Boolean.FALSE) {
        notAlreadyHandled = false;
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // dispatchGenericEvent is called as a statement, and the selector returns Values.empty.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Selectors 24, 56 and 10 store all four values unchecked; 15 and 16 test each position in turn
   * and stop at the first failure, returning the code for that position.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 24: 
    case 56: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 10: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof REGION)) {
        // The value slots are filled as each check passes, so a failure can leave earlier slots
        // set; only a 0 result means ctx holds all four arguments and the procedure.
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
      if (!(arg1 instanceof REGION)) {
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
      // Selector 16 stores its fourth argument without a test, so a value that is not an Object[]
      // gets past matching and fails at the cast in apply4 instead.
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    }
    // Any other selector goes to ModuleBody's default four-argument matching.
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
}
