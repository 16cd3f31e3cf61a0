/*
 * Dispatches calls to numbered Kawa procedures onto the SEARCH form held in $main or onto SEARCH's
 * static lambdas, split by argument count. Each matchN checks the selector and, for some
 * selectors, the runtime types of the arguments. On success it stores the arguments, the procedure
 * and the count in the CallContext and returns 0, while a nonzero return rejects the call. The
 * matching applyN then switches on the same selector, casts arguments to the types the target
 * method takes, calls it and turns the result into a Scheme value. Selectors missing from a switch
 * go to ModuleBody's own handling, so a new procedure needs a case in both matchN and applyN.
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

// Routes Kawa module method calls by selector to the SEARCH form.
public class SEARCH$frame extends ModuleBody {
   /**
    * Form instance that every instance-method selector calls into; it must be set before any of
    * those selectors is applied, or the call throws a NullPointerException, while the static
    * lambda selectors never read it.
    */
   SEARCH $main;

   /**
    * Accepts the zero-argument selectors without any type checks, because there are no arguments
    * to inspect.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 24:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
         // Nothing to store in the value slots; pc 0 records that the call carries zero arguments.
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Unlisted selectors are rejected or handled by ModuleBody, not by this class.
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Runs the zero-argument procedure for the selector that match0 accepted.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      default:
         return super.apply0(method);
      case 18:
         return SEARCH.lambda2();
      case 19:
         // $define returns nothing, so the empty multiple-values object is returned in place of a
         // Java null.
         this.$main.$define();
         return Values.empty;
      case 20:
         return SEARCH.lambda3();
      case 21:
         return SEARCH.lambda4();
      case 22:
         return SEARCH.lambda5();
      case 24:
         return SEARCH.lambda6();
      case 26:
         // Selector order does not follow lambda numbering (26 runs lambda9, 27 runs lambda8, 29
         // runs lambda13, 30 runs lambda12), so read each case rather than inferring the mapping.
         return SEARCH.lambda9();
      case 27:
         return SEARCH.lambda8();
      case 28:
         return SEARCH.lambda11();
      case 29:
         return SEARCH.lambda13();
      case 30:
         return SEARCH.lambda12();
      case 31:
         return SEARCH.lambda14();
      case 32:
         return SEARCH.lambda15();
      case 33:
         return SEARCH.lambda16();
      case 34:
         // Unlike the lambda cases, selectors 34 and 40 call methods on the $main instance.
         return this.$main.SEARCH$Initialize();
      case 36:
         return SEARCH.lambda17();
      case 37:
         return SEARCH.lambda18();
      case 38:
         return SEARCH.lambda19();
      case 39:
         return SEARCH.lambda20();
      case 40:
         return this.$main.ListView1$AfterPicking();
      }
   }

   /**
    * One-argument matcher, where some selectors insist on a particular argument type and others
    * accept anything.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         // A failed check returns a nonzero code before anything is written to the context, so a
         // rejected call leaves context untouched.
         if(!(value1 instanceof SEARCH)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Java switch order does not matter here: this default still applies only to selectors not
      // listed below it.
      default:
         return super.match1(proc, value1, context);
      case 5:
         // Selector 5 is also accepted by match2, so the same lookup procedure can be called with
         // one or two arguments.
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 7:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 14:
         if(!(value1 instanceof SEARCH)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 23:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 25:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
   }

   /**
    * Executes the one-argument procedure matched by match1, and methods with no result yield
    * Values.empty.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         return this.$main.getSimpleName(arg);
      case 2:
         Bundle bundle;
         try {
            // A failed cast is rethrown as WrongType carrying the Scheme-side procedure name and
            // the 1-based argument position, here "onCreate" and 1.
            bundle = (Bundle)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg);
         }

         this.$main.onCreate(bundle);
         return Values.empty;
      case 3:
         this.$main.androidLogForm(arg);
         return Values.empty;
      default:
         return super.apply1(method, arg);
      case 5:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         // One-argument lookup, and apply2 case 5 calls the overload that also takes a second
         // argument.
         return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 7:
         Symbol boundSymbol;
         try {
            boundSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // Boxes the Java boolean into the shared Boolean.TRUE or Boolean.FALSE objects so Scheme
         // code receives a true or false value.
         return this.$main.isBoundInFormEnvironment(boundSymbol)?Boolean.TRUE:Boolean.FALSE;
      case 12:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 13:
         this.$main.sendError(arg);
         return Values.empty;
      case 14:
         return this.$main.processException(arg);
      case 23:
         // Selectors 23 and 25 go to static one-argument lambdas that need no form instance.
         return SEARCH.lambda7proc(arg);
      case 25:
         return SEARCH.lambda10proc(arg);
      }
   }

   /**
    * Two-argument matcher, in which only the first argument is ever type-checked and the second is
    * stored as is.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 4:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 5:
         // Two-argument form of the lookup, with the same Symbol requirement on the first argument
         // as the one-argument form.
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      case 8:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 11:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 17:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   /**
    * Executes the two-argument procedure matched by match2, casting only the Symbol arguments and
    * passing the rest through unchanged.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 4:
         Symbol envSymbol;
         try {
            envSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(envSymbol, arg2);
         return Values.empty;
      case 5:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // The second argument is forwarded untouched to the two-parameter lookupInFormEnvironment
         // overload.
         return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      case 8:
         Symbol globalSymbol;
         try {
            globalSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
         return Values.empty;
      case 9:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 11:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 17:
         // The handler lookup result is returned directly rather than replaced by Values.empty.
         return this.$main.lookupHandler(arg1, arg2);
      }
   }

   /**
    * Four-argument matcher, where some selectors check their arguments in order and others accept
    * any values.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 15:
         // Checks run one argument at a time and each passing value is stored before the next is
         // tested, with a rejection code that rises by one per position; for example, a
         // non-Component second argument returns -786430 with value1 already stored but proc and
         // pc not set.
         if(!(value1 instanceof SEARCH)) {
            return -786431;
         } else {
            context.value1 = value1;
            if(!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if(!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if(!(value4 instanceof String)) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      case 16:
         // Same stepwise checks as selector 15 for the first three arguments, while value4 is
         // stored without any type test.
         if(!(value1 instanceof SEARCH)) {
            return -786431;
         } else {
            context.value1 = value1;
            if(!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if(!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }
            }
         }
      case 35:
      // Selectors 35 and 41 take four arguments of any type.
      case 41:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      }
   }

   /**
    * Executes the four-argument procedure matched by match4, casting each argument separately so a
    * WrongType names the exact failing position.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 10:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 15:
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            // The fourth argument must already be a Java Object array; a Scheme list or other
            // value fails this cast and raises WrongType for position 4.
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // Reports whether dispatchEvent returned true as a boxed Boolean for the Scheme caller.
         return this.$main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
      case 16:
         Component genericComponent;
         try {
            genericComponent = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
         }

         String genericEventName;
         try {
            genericEventName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
         }

         // Anything other than Boolean.FALSE counts as true
         boolean notAlreadyHandled = arg3 != Boolean.FALSE;

         Object[] genericArgs;
         try {
            genericArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
         }

         // Whatever dispatchGenericEvent does, the caller always receives Values.empty.
         this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
         return Values.empty;
      case 35:
         // Selectors 35 and 41 pass all four arguments untyped to event methods on $main and
         // return their results as is.
         return this.$main.SEARCH$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 41:
         return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
