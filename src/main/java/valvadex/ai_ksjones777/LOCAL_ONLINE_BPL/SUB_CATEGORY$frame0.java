/*
 * Walks a comma-separated list one entry per call and acts on entries whose position matches the
 * captured $component. proc$Fn52 wraps lambda53proc so the Kawa runtime can call it with one
 * argument through apply1 and match1. Each call copies three counter globals into working
 * variables, takes entry Lit151 of list Lit140, and splits it into fields. If entry Lit157 of list
 * Lit21 or of list Lit39 equals $component, it may send START_VALUE or WEBSITE settings to
 * component Lit98 and then runs the procedure held in Lit57. It ends by storing each counter back
 * advanced by Lit105, so the next call reads the following position.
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

/**
 * Kawa frame holding the value that the one-argument procedure proc$Fn52 compares list entries
 * against.
 */
public class SUB_CATEGORY$frame0 extends ModuleBody
{
  /**
   * Value the entries of lists Lit21 and Lit39 are compared with; while it holds a Package object
   * it counts as unbound, and either comparison raises a runtime error instead of testing.
   */
  Object $component;
  /**
   * Procedure object with selector 1 that apply1 and match1 route to lambda53proc; the 4097 flag
   * encodes a minimum and maximum of one argument in Kawa's packed form.
   */
  final ModuleMethod proc$Fn52 = new ModuleMethod(this, 1, SUB_CATEGORY.Lit430, 4097);

  /**
   * The item argument is never read: the entry handled comes from the counter globals. The result
   * is whatever the last global store returns.
   */
  public Object lambda53proc(Object item) throws Throwable
  {
    // Copy the three running counters into working variables before anything indexes with them;
    // later steps read only the copies. A global missing from the form environment reads as the
    // null value, not an error.
    runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit157, runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit156, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit151, runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit148, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit155, runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit153, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Must follow the copy of Lit148 into Lit151, since that copy is the index into Lit140.
    runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit154, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit140, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit151, runtime.$Stthe$Mnnull$Mnvalue$St)), SUB_CATEGORY.Lit390, "select list item"));
    // Split on commas: an entry "X,C2,Y" becomes the list ("X" "C2" "Y"), and the field positions
    // Lit392, Lit162, Lit226 and Lit105 used below select from that list.
    runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit154, runtime.$Stthe$Mnnull$Mnvalue$St), ","), SUB_CATEGORY.Lit391, "split"));
    // Lit81 and Lit97 are stored on every call, whether or not either list matches below.
    runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit81, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit392), SUB_CATEGORY.Lit393, "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit97, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit162), SUB_CATEGORY.Lit394, "select list item"));
    // An unbound component variable raises a runtime error instead of being compared
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit157, runtime.$Stthe$Mnnull$Mnvalue$St)), SUB_CATEGORY.Lit395, "select list item"), this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SUB_CATEGORY.Lit396), " is not bound in the current context"), "Unbound Variable") : this.$component), SUB_CATEGORY.Lit397, "=") != Boolean.FALSE)
    {
      // Reached when entry Lit157 of Lit21 equals $component; field Lit226 goes to Lit58 and field
      // Lit105 to Lit60 before the tests and the procedure call that may read them.
      runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit58, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit226), SUB_CATEGORY.Lit398, "select list item"));
      runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit60, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit105), SUB_CATEGORY.Lit399, "select list item"));
      // Only the exact text C2 in field Lit226 sends field Lit392 to component Lit98 under the key
      // START_VALUE.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), "C2"), SUB_CATEGORY.Lit400, "=") != Boolean.FALSE) {
        runtime.callComponentMethod(SUB_CATEGORY.Lit98, SUB_CATEGORY.Lit401, LList.list2("START_VALUE", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit392), SUB_CATEGORY.Lit402, "select list item")), SUB_CATEGORY.Lit403);
      }
      // The && stops before the segment primitive when field Lit226 is shorter than Lit103, so a
      // segment of Lit103 characters from position Lit105 is only cut from a long enough field; if
      // that segment reads WEB, field Lit392 is sent under the key WEBSITE.
      if ((runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit226), SUB_CATEGORY.Lit404, "select list item")), SUB_CATEGORY.Lit405, "length"), SUB_CATEGORY.Lit103), SUB_CATEGORY.Lit406, ">=") != Boolean.FALSE) && (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit226), SUB_CATEGORY.Lit407, "select list item"), SUB_CATEGORY.Lit105, SUB_CATEGORY.Lit103), SUB_CATEGORY.Lit408, "segment"), "WEB"), SUB_CATEGORY.Lit409, "=") != Boolean.FALSE)) {
        runtime.callComponentMethod(SUB_CATEGORY.Lit98, SUB_CATEGORY.Lit401, LList.list2("WEBSITE", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit392), SUB_CATEGORY.Lit410, "select list item")), SUB_CATEGORY.Lit411);
      }
      // Runs the no-argument procedure held in Lit57 after the settings, so it sees the fresh
      // Lit58, Lit60, Lit81 and Lit97.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Same steps for list Lit39, tested on their own after the Lit21 block, so one call can run
    // both blocks and call the Lit57 procedure twice.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit157, runtime.$Stthe$Mnnull$Mnvalue$St)), SUB_CATEGORY.Lit412, "select list item"), this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SUB_CATEGORY.Lit396), " is not bound in the current context"), "Unbound Variable") : this.$component), SUB_CATEGORY.Lit413, "=") != Boolean.FALSE)
    {
      // Re-reads the fields rather than trusting Lit58 and Lit60 from the first block, which may
      // be unset or changed by the Lit57 procedure.
      runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit58, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit226), SUB_CATEGORY.Lit414, "select list item"));
      runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit60, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit105), SUB_CATEGORY.Lit415, "select list item"));
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), "C2"), SUB_CATEGORY.Lit416, "=") != Boolean.FALSE) {
        runtime.callComponentMethod(SUB_CATEGORY.Lit98, SUB_CATEGORY.Lit401, LList.list2("START_VALUE", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit392), SUB_CATEGORY.Lit417, "select list item")), SUB_CATEGORY.Lit418);
      }
      if ((runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit226), SUB_CATEGORY.Lit419, "select list item")), SUB_CATEGORY.Lit420, "length"), SUB_CATEGORY.Lit103), SUB_CATEGORY.Lit421, ">=") != Boolean.FALSE) && (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit226), SUB_CATEGORY.Lit422, "select list item"), SUB_CATEGORY.Lit105, SUB_CATEGORY.Lit103), SUB_CATEGORY.Lit423, "segment"), "WEB"), SUB_CATEGORY.Lit424, "=") != Boolean.FALSE)) {
        runtime.callComponentMethod(SUB_CATEGORY.Lit98, SUB_CATEGORY.Lit401, LList.list2("WEBSITE", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit150, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit392), SUB_CATEGORY.Lit425, "select list item")), SUB_CATEGORY.Lit426);
      }
      // Second call site of the Lit57 procedure, reached only on a Lit39 match.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Each counter is rebuilt from its working copy plus Lit105, so any value the Lit57 procedure
    // wrote to Lit148, Lit153 or Lit156 during this call is overwritten.
    runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit148, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit151, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit105), SUB_CATEGORY.Lit427, "+"));
    // Lit155 is read only here, which makes Lit153 advance in step with the other two counters.
    runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit153, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit155, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit105), SUB_CATEGORY.Lit428, "+"));
    // Lit156 feeds Lit157, the index into Lit21 and Lit39, so this store moves the next call's
    // comparison to the following position.
    return runtime.addGlobalVarToCurrentFormEnvironment(SUB_CATEGORY.Lit156, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SUB_CATEGORY.Lit157, runtime.$Stthe$Mnnull$Mnvalue$St), SUB_CATEGORY.Lit105), SUB_CATEGORY.Lit429, "+"));
  }

  /**
   * Dispatches selector 1, the one given to proc$Fn52, to lambda53proc; any other selector goes to
   * ModuleBody.
   */
  @Override
  public Object apply1(ModuleMethod method, Object argument) throws Throwable
  {
    if (method.selector == 1) {
      return lambda53proc(argument);
    }
    return super.apply1(method, argument);
  }

  /**
   * Accepts a one-argument call for selector 1 by saving the argument and procedure in the
   * CallContext with pc 1 and returning 0 to signal a match; other selectors are left to
   * ModuleBody.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    if (proc.selector == 1)
    {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
}
