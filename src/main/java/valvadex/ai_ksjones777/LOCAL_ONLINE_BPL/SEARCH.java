/*
 * Fetches a plain-text list of rows from a server whose base address is read from TinyDB1. It
 * shows each row's second comma-separated field in ListView1, and on a pick saves the row's first
 * field under START_VALUE and opens STORE. Initialize sets Web1's Url and calls GetText.
 * Web1$GotText splits the reply into LIST by lines and calls the FILL_LIST procedure, which
 * rebuilds NAMES and fills ListView1. ListView1$AfterPicking uses the selection index to put the
 * matching LIST row into ROW and calls OPEN_SELECTED, and all of this state lives in form globals
 * looked up by symbol at each use.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.appinventor.components.runtime.*;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Lists the shops the server knows (GET LINK_LS/search: one "ID,NAME" a line); picking one stores
 * its ID as START_VALUE and opens STORE. Each queued copy of a thunk runs its REPL copy.
 */
public class SEARCH extends BlocksForm
{
  /**
   * Each new SEARCH replaces these static handles with ones bound to its own frame.
   */
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod proc$Fn6 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod proc$Fn9 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static final String yail = "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/SEARCH.yail";
  static final SimpleSymbol Lit0 = (SimpleSymbol)new SimpleSymbol("SEARCH").readResolve();
  static final SimpleSymbol Lit1 = (SimpleSymbol)new SimpleSymbol("g$DATA").readResolve();
  static final SimpleSymbol Lit2 = (SimpleSymbol)new SimpleSymbol("g$LIST").readResolve();
  static final SimpleSymbol Lit3 = (SimpleSymbol)new SimpleSymbol("g$NAMES").readResolve();
  static final SimpleSymbol Lit4 = (SimpleSymbol)new SimpleSymbol("p$FILL_LIST").readResolve();
  static final SimpleSymbol Lit5 = (SimpleSymbol)new SimpleSymbol("p$OPEN_SELECTED").readResolve();
  static final SimpleSymbol Lit6 = (SimpleSymbol)new SimpleSymbol("g$INDEX").readResolve();
  static final SimpleSymbol Lit7 = (SimpleSymbol)new SimpleSymbol("g$ROW").readResolve();
  static final SimpleSymbol Lit8 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol Lit9 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
  static final SimpleSymbol Lit10 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
  static final SimpleSymbol Lit11 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
  static final SimpleSymbol Lit12 = (SimpleSymbol)new SimpleSymbol("SEARCH$Initialize").readResolve();
  static final SimpleSymbol Lit13 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
  static final SimpleSymbol Lit14 = (SimpleSymbol)new SimpleSymbol("SEARCH$ErrorOccurred").readResolve();
  static final SimpleSymbol Lit15 = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
  static final SimpleSymbol Lit16 = (SimpleSymbol)new SimpleSymbol("Label_Status").readResolve();
  static final FString Lit17 = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol Lit18 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol Lit19 = (SimpleSymbol)new SimpleSymbol("ListView1").readResolve();
  static final FString Lit20 = new FString("com.google.appinventor.components.runtime.ListView");
  static final SimpleSymbol Lit21 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
  static final IntNum Lit22 = IntNum.make(-1);
  static final SimpleSymbol Lit23 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
  static final SimpleSymbol Lit24 = (SimpleSymbol)new SimpleSymbol("ListView1$AfterPicking").readResolve();
  static final SimpleSymbol Lit25 = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
  static final SimpleSymbol Lit26 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
  static final FString Lit27 = new FString("com.google.appinventor.components.runtime.Web");
  static final SimpleSymbol Lit28 = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
  static final SimpleSymbol Lit29 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
  static final SimpleSymbol Lit30 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
  static final FString Lit31 = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final SimpleSymbol Lit32 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
  static final FString Lit33 = new FString("com.google.appinventor.components.runtime.Notifier");
  static final SimpleSymbol Lit34 = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
  static final SimpleSymbol Lit35 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
  static final SimpleSymbol Lit36 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
  static final SimpleSymbol Lit37 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
  static final SimpleSymbol Lit38 = (SimpleSymbol)new SimpleSymbol("GetText").readResolve();
  static final SimpleSymbol Lit39 = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
  static final SimpleSymbol Lit40 = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
  static final SimpleSymbol Lit41 = (SimpleSymbol)new SimpleSymbol("SelectionIndex").readResolve();
  static final SimpleSymbol Lit42 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
  /**
   * Lit43 is the success code 200 that Web1$GotText tests; Lit44 and Lit45 are the 1-based
   * positions of a row's first and second fields; Lit46 is 0.
   */
  static final IntNum Lit43 = IntNum.make(200);
  static final IntNum Lit44 = IntNum.make(1);
  static final IntNum Lit45 = IntNum.make(2);
  static final IntNum Lit46 = IntNum.make(0);
  static final SimpleSymbol Lit47 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
  static final SimpleSymbol Lit48 = (SimpleSymbol)new SimpleSymbol("proc").readResolve();
  /**
   * Lit49 to Lit54 are argument-type lists for the primitives and component calls, such as (text
   * text) for split and join and (list number) for select list item.
   */
  static final PairWithPosition Lit49 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, yail, 4103), yail, 4097);
  static final PairWithPosition Lit50 = PairWithPosition.make(Lit35, PairWithPosition.make(Lit23, LList.Empty, yail, 8199), yail, 8193);
  static final PairWithPosition Lit51 = PairWithPosition.make(Lit47, PairWithPosition.make(Lit47, LList.Empty, yail, 12295), yail, 12289);
  static final PairWithPosition Lit52 = PairWithPosition.make(Lit35, PairWithPosition.make(Lit47, LList.Empty, yail, 16391), yail, 16385);
  static final PairWithPosition Lit53 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit47, LList.Empty, yail, 20487), yail, 20481);
  static final PairWithPosition Lit54 = PairWithPosition.make(Lit9, LList.Empty, yail, 24577);
  public Label Label_Status;
  public ListView ListView1;
  public Web Web1;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public final ModuleMethod SEARCH$Initialize;
  public final ModuleMethod SEARCH$ErrorOccurred;
  public final ModuleMethod ListView1$AfterPicking;
  public final ModuleMethod Web1$GotText;

  public SEARCH()
  {
    // The last ModuleMethod argument holds the minimum count plus the maximum shifted left by 12:
    // 0 means none, 4097 is 1 + (1 << 12), exactly one, for the per-row procedures given to
    // yailForEach, and 16388 is 4 + (4 << 12), exactly four, for the ErrorOccurred and GotText
    // handlers.
    SEARCH$frame frame = new SEARCH$frame();
    frame.$main = this;
    wirePlumbing(frame);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    proc$Fn6 = new ModuleMethod(frame, 23, Lit48, 4097);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    proc$Fn9 = new ModuleMethod(frame, 25, Lit48, 4097);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
    SEARCH$Initialize = new ModuleMethod(frame, 34, Lit12, 0);
    SEARCH$ErrorOccurred = new ModuleMethod(frame, 35, Lit14, 16388);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
    ListView1$AfterPicking = new ModuleMethod(frame, 40, Lit24, 0);
    Web1$GotText = new ModuleMethod(frame, 41, Lit28, 16388);
  }

  public final void run(CallContext $ctx)
    throws Throwable
  {
    beginRun(Lit0);
    defineGlobal(Lit1, lambda$Fn2);
    defineGlobal(Lit2, lambda$Fn3);
    defineGlobal(Lit3, lambda$Fn4);
    // In the REPL a procedure global goes straight into the current form environment; otherwise it
    // goes through addToGlobalVars, each path with its own thunk.
    if (inRepl()) runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn5); else addToGlobalVars(Lit4, lambda$Fn7);
    if (inRepl()) runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn10); else addToGlobalVars(Lit5, lambda$Fn11);
    defineGlobal(Lit6, lambda$Fn13);
    defineGlobal(Lit7, lambda$Fn14);
    defineFormProperties(lambda$Fn15);
    defineEvent(Lit12, SEARCH$Initialize, Lit0, Lit13);
    defineEvent(Lit14, SEARCH$ErrorOccurred, Lit0, Lit15);
    Label_Status = null;
    defineComponent(Lit0, Lit17, Lit16, lambda$Fn16, lambda$Fn17);
    ListView1 = null;
    defineComponent(Lit0, Lit20, Lit19, lambda$Fn18, lambda$Fn19);
    defineEvent(Lit24, ListView1$AfterPicking, Lit19, Lit25);
    Web1 = null;
    // Web1, TinyDB1 and Notifier1 are defined with Boolean.FALSE in place of both property thunks.
    defineComponent(Lit0, Lit27, Lit26, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit28, Web1$GotText, Lit26, Lit29);
    TinyDB1 = null;
    defineComponent(Lit0, Lit31, Lit30, Boolean.FALSE, Boolean.FALSE);
    Notifier1 = null;
    defineComponent(Lit0, Lit33, Lit32, Boolean.FALSE, Boolean.FALSE);
    runtime.initRuntime();
  }

  static Object lambda2()
  {
    return null;
  }

  static Object lambda3()
  {
    return "";
  }

  static Object lambda4()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda5()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * p$FILL_LIST: the NAMES of the LIST rows become ListView1's elements.
   */
  static Object lambda6()
    throws Throwable
  {
    return fillList(proc$Fn6);
  }

  static Object fillList(ModuleMethod proc)
    throws Throwable
  {
    // NAMES is reset to an empty list first, so a second reply does not add to the names from the
    // one before.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // yailForEach runs proc once per LIST row in order; for example, LIST ("1,A" "2,B") leaves
    // NAMES as ("A" "B").
    runtime.yailForEach(proc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St));
    // NAMES is read back from the form environment after the loop, since proc appends to the list
    // stored there.
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit34, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit35);
  }

  /**
   * Adds the NAME of an "ID,NAME" row to NAMES.
   */
  static Object lambda7proc(Object $item)
    throws Throwable
  {
    // The row is split on every comma and item 2 is taken, so "3,A,B" adds only "A"; the add
    // appends in place to the list NAMES currently holds.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($item, ","), Lit49, "split"), Lit45), Lit50, "select list item")), Lit52, "add items to list");
  }

  static Object lambda8()
  {
    // Returns the ModuleMethod object itself, not a call result, so the value can later be run
    // through Scheme.applyToArgs.
    return lambda$Fn8;
  }

  static Object lambda9()
    throws Throwable
  {
    return fillList(proc$Fn9);
  }

  static Object lambda10proc(Object $item)
    throws Throwable
  {
    return lambda7proc($item);
  }

  /**
   * p$OPEN_SELECTED: stores the ID of ROW as START_VALUE and opens STORE.
   */
  static Object lambda11()
    throws Throwable
  {
    // Item 1 of ROW, the text before the first comma, is stored under START_VALUE before STORE is
    // opened; for example, ROW ("7" "Bakery") stores "7".
    runtime.callComponentMethod(Lit30, Lit39, LList.list2("START_VALUE", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit44), Lit50, "select list item")), Lit53);
    // This screen is not closed here, unlike RESPONSE's RETRY handler.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("STORE"), Lit54, "open another screen");
  }

  static Object lambda12()
  {
    // Like lambda8, this returns the procedure object rather than calling it.
    return lambda$Fn12;
  }

  static Object lambda13()
    throws Throwable
  {
    return lambda11();
  }

  static Object lambda14()
  {
    return Lit46;
  }

  static Object lambda15()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda16()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "SEARCH", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit11);
  }

  public Object SEARCH$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // The base comes from TinyDB1's LINK_LS tag, falling back to the built-in default when the tag
    // is absent, and "/search" is appended, so a stored base B gives the Url B/search.
    runtime.setAndCoerceProperty$Ex(Lit26, Lit36, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(Lit30, Lit37, LList.list2("LINK_LS", "https://app-server.example"), Lit53), "/search"), Lit49, "join"), Lit9);
    // Url is set before GetText so the request uses it; the reply arrives later in Web1$GotText.
    return runtime.callComponentMethod(Lit26, Lit38, LList.Empty, LList.Empty);
  }

  public Object SEARCH$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
    throws Throwable
  {
    // All four arguments are sanitized but their results are dropped, so the alert text is the
    // same for every error.
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit32, Lit40, LList.list1("Please check your internet connection"), Lit54);
  }

  static Object lambda17()
    throws Throwable
  {
    // Label_Status shows Loading... until a reply with code 200 hides it in Web1$GotText.
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit18, "Loading...", Lit9);
  }

  static Object lambda18()
    throws Throwable
  {
    return lambda17();
  }

  static Object lambda19()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit23);
  }

  static Object lambda20()
    throws Throwable
  {
    return lambda19();
  }

  /**
   * ROW becomes the fields of the picked row of LIST; then p$OPEN_SELECTED.
   */
  public Object ListView1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    // SelectionIndex is 1-based and counts ListView1's elements, which fillList built one per LIST
    // row in the same order, so it addresses the matching row of LIST. For example, picking the
    // second entry gives INDEX 2, and ROW becomes the split of LIST's second line.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.getProperty$1(Lit19, Lit41));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit50, "select list item"), ","), Lit49, "split"));
    // p$OPEN_SELECTED is fetched from the form environment and applied with no arguments; it reads
    // ROW, so ROW must be set first.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Any response code other than 200 shows No data and returns early, leaving LIST, NAMES and
    // the list view as they were and Label_Status visible.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit43), Lit51, "=") == Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit18, "No data", Lit9);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, responseContent);
    // Splitting DATA on newlines gives one LIST row per line, so "1,A\n2,B" becomes ("1,A" "2,B");
    // LIST must be set before p$FILL_LIST runs, since that procedure reads it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), Lit49, "split"));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Label_Status is hidden only after the list has been filled.
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit42, Boolean.FALSE, Lit11);
  }
}
