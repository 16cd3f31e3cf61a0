/*
 * Runs one step over several form-level globals held by the App Inventor runtime. lambda57proc
 * takes working copies of three counter globals, splits the list entry at one counter on commas,
 * and, when an entry of another list equals the captured $component value, stores fields of that
 * record, saves tagged values through a component method and calls a procedure held in a global.
 * It ends by rewriting all three counters from the working copies, so each call starts from the
 * values the previous call left. apply1 and match1 route selector 1 of proc$Fn56 to this step.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class MAIN_MENU$frame0 extends ModuleBody
{
  /**
   * Compared against a list entry in lambda57proc; if it holds a Package, an "Unbound Variable"
   * runtime error naming MAIN_MENU.Lit79 is raised instead of comparing.
   */
  Object $component;
  /**
   * Selector 1 links this procedure to the apply1 and match1 branches below; 4097 is Kawa's packed
   * arity (max count shifted left 12 bits plus min count), meaning exactly one argument.
   */
  final ModuleMethod proc$Fn56 = new ModuleMethod(this, 1, MAIN_MENU.Lit259, 4097);
  
  public Object lambda57proc(Object item)
    throws Throwable
  {
    // Working copies: Lit74 into Lit91, Lit52 into Lit59 and Lit66 into Lit73; every read passes
    // the null value as the fallback for a name with no value.
    runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit91, runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit74, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit59, runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit52, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit73, runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Reads the entry of list Lit54 at the position held in Lit59, the copy of Lit52, and keeps it
    // in Lit92.
    runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit92, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit59, runtime.$Stthe$Mnnull$Mnvalue$St)), MAIN_MENU.Lit232, "select list item"));
    // Splits that entry at each comma, so an entry like "C2,a,b,c" becomes a four-element list
    // that the branch below reads by position.
    runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit75, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit92, runtime.$Stthe$Mnnull$Mnvalue$St), ","), MAIN_MENU.Lit233, "split"));
    // The branch runs only when the entry of list Lit7 at position Lit91 equals $component;
    // otherwise only the counters move.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit91, runtime.$Stthe$Mnnull$Mnvalue$St)), MAIN_MENU.Lit234, "select list item"), this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(MAIN_MENU.Lit79), " is not bound in the current context" }), "Unbound Variable") : this.$component), MAIN_MENU.Lit235, "=") != Boolean.FALSE)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit64, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit236), MAIN_MENU.Lit237, "select list item"));
      runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit71, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit67), MAIN_MENU.Lit238, "select list item"));
      runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit126, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit239), MAIN_MENU.Lit240, "select list item"));
      runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit127, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit131), MAIN_MENU.Lit241, "select list item"));
      // A record whose field at Lit236 is exactly "C2" has its field at Lit239 saved under the tag
      // "START_VALUE" through component method Lit244 of component Lit243.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit64, runtime.$Stthe$Mnnull$Mnvalue$St), "C2"), MAIN_MENU.Lit242, "=") != Boolean.FALSE) {
        runtime.callComponentMethod(MAIN_MENU.Lit243, MAIN_MENU.Lit244, LList.list2("START_VALUE", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit239), MAIN_MENU.Lit245, "select list item")), MAIN_MENU.Lit246);
      }
      // The length test runs first and && short-circuits, so the segment of Lit145 characters
      // starting at Lit67 is taken only from a field at least Lit145 characters long; a match
      // saves the field at Lit239 under "WEBSITE".
      if ((runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit236), MAIN_MENU.Lit247, "select list item")), MAIN_MENU.Lit248, "length"), MAIN_MENU.Lit145), MAIN_MENU.Lit249, ">=") != Boolean.FALSE) && (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit236), MAIN_MENU.Lit250, "select list item"), MAIN_MENU.Lit67, MAIN_MENU.Lit145), MAIN_MENU.Lit251, "segment"), "WEB"), MAIN_MENU.Lit252, "=") != Boolean.FALSE)) {
        runtime.callComponentMethod(MAIN_MENU.Lit243, MAIN_MENU.Lit244, LList.list2("WEBSITE", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit239), MAIN_MENU.Lit253, "select list item")), MAIN_MENU.Lit254);
      }
      // Calls, with no arguments, the procedure held in global Lit255, after both tagged saves.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit255, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Each counter becomes its working copy plus Lit67, replacing whatever the global holds now,
    // including any change the Lit255 call made; the last store is the method's result.
    runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit52, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit59, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit67), MAIN_MENU.Lit256, "+"));
    runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit66, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit67), MAIN_MENU.Lit257, "+"));
    return runtime.addGlobalVarToCurrentFormEnvironment(MAIN_MENU.Lit74, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(MAIN_MENU.Lit91, runtime.$Stthe$Mnnull$Mnvalue$St), MAIN_MENU.Lit67), MAIN_MENU.Lit258, "+"));
  }
  
  /**
   * Selector 1 runs the step; any other selector falls back to ModuleBody.
   */
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    if (method.selector == 1) {
      return lambda57proc(arg1);
    }
    return super.apply1(method, arg1);
  }
  
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
  {
    if (moduleMethod.selector == 1)
    {
      // Selector 1 accepts any argument: it stores it in value1, records the count 1 in pc and
      // returns 0 for a match.
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, arg1, callContext);
  }
}
