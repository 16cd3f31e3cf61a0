/*
 * Builds the SETTINGS screen. run registers the globals ROWS, ROW_PHONE, LIST and CHECK_ROWS, then
 * the form properties, the Initialize and Web1 GotText handlers, and the ListView1, Web1 and
 * TinyDB1 components. On Initialize the screen reads a base link from TinyDB1, appends a settings
 * path and asks Web1 to fetch it. A successful reply is parsed as a CSV table into ROWS, and
 * CHECK_ROWS is called. That procedure clears LIST, runs a row procedure over every row, each of
 * which may add one text line, and shows LIST in ListView1.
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
 * Shows the signed-in user's rows of the settings table (GET LINK_LO/settings: "PHONE,SHOP,RIDER"
 * rows for all users, PHONE bare, with "0" or with "+91"), each in its group: SHOP only, RIDER
 * only, or both. The frames test the phone (lambda17..20, lambda30..33) and the groups ($frame0/1).
 */
public class SETTINGS extends BlocksForm
{
  /**
   * Static, so each new SETTINGS overwrites these procedures, and they then dispatch through the
   * newest instance's frame.
   */
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod proc$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod proc$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn39 = null;
  static final String yail = "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/SETTINGS.yail";
  static final SimpleSymbol Lit0 = (SimpleSymbol)new SimpleSymbol("SETTINGS").readResolve();
  static final SimpleSymbol Lit1 = (SimpleSymbol)new SimpleSymbol("g$ROWS").readResolve();
  static final SimpleSymbol Lit2 = (SimpleSymbol)new SimpleSymbol("g$LIST").readResolve();
  static final SimpleSymbol Lit3 = (SimpleSymbol)new SimpleSymbol("p$CHECK_ROWS").readResolve();
  static final SimpleSymbol Lit4 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol Lit5 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
  static final SimpleSymbol Lit6 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
  static final SimpleSymbol Lit7 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
  static final SimpleSymbol Lit8 = (SimpleSymbol)new SimpleSymbol("SETTINGS$Initialize").readResolve();
  static final SimpleSymbol Lit9 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
  static final SimpleSymbol Lit10 = (SimpleSymbol)new SimpleSymbol("ListView1").readResolve();
  static final FString Lit11 = new FString("com.google.appinventor.components.runtime.ListView");
  static final SimpleSymbol Lit12 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
  static final FString Lit13 = new FString("com.google.appinventor.components.runtime.Web");
  static final SimpleSymbol Lit14 = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
  static final SimpleSymbol Lit15 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
  static final FString Lit16 = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final SimpleSymbol Lit17 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
  static final SimpleSymbol Lit18 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
  static final SimpleSymbol Lit19 = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
  static final SimpleSymbol Lit20 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
  static final SimpleSymbol Lit21 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
  static final SimpleSymbol Lit22 = (SimpleSymbol)new SimpleSymbol("GetText").readResolve();
  /**
   * Lit23 is 200, the HTTP success code GotText compares against. Lit24, Lit66 and Lit69 are the
   * 1-based column indexes 1, 2 and 3 that field reads.
   */
  static final IntNum Lit23 = IntNum.make(200);
  static final IntNum Lit24 = IntNum.make(1);
  static final SimpleSymbol Lit25 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
  static final SimpleSymbol Lit26 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
  static final SimpleSymbol Lit27 = (SimpleSymbol)new SimpleSymbol("proc").readResolve();
  /**
   * Type signatures handed to callYailPrimitive. For example, Lit28 is (list any) for adding to a
   * list, Lit60 is (text text) for a two-part join, and Lit29 has four text entries for the
   * four-part join.
   */
  static final PairWithPosition Lit28 = PairWithPosition.make(Lit20, PairWithPosition.make(Lit25, LList.Empty, yail, 4103), yail, 4097);
  static final PairWithPosition Lit29 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, LList.Empty, yail, 8211), yail, 8205), yail, 8199), yail, 8193);
  static final PairWithPosition Lit30 = PairWithPosition.make(Lit5, LList.Empty, yail, 12289);
  static final IntNum Lit33 = IntNum.make(0);
  static final SimpleSymbol Lit42 = (SimpleSymbol)new SimpleSymbol("g$ROW_PHONE").readResolve();
  static final PairWithPosition Lit57 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit25, LList.Empty, yail, 16391), yail, 16385);
  /**
   * These aliases share one list object, so a signature is built once and reused under several
   * names.
   */
  static final PairWithPosition Lit59 = Lit57;
  static final PairWithPosition Lit62 = Lit57;
  static final PairWithPosition Lit135 = Lit57;
  static final PairWithPosition Lit137 = Lit57;
  static final PairWithPosition Lit140 = Lit57;
  static final PairWithPosition Lit58 = PairWithPosition.make(Lit25, PairWithPosition.make(Lit25, LList.Empty, yail, 20487), yail, 20481);
  static final PairWithPosition Lit61 = Lit58;
  static final PairWithPosition Lit64 = Lit58;
  static final PairWithPosition Lit71 = Lit58;
  static final PairWithPosition Lit74 = Lit58;
  static final PairWithPosition Lit136 = Lit58;
  static final PairWithPosition Lit139 = Lit58;
  static final PairWithPosition Lit142 = Lit58;
  static final PairWithPosition Lit146 = Lit58;
  static final PairWithPosition Lit149 = Lit58;
  static final PairWithPosition Lit60 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, LList.Empty, yail, 24583), yail, 24577);
  static final PairWithPosition Lit63 = Lit60;
  static final PairWithPosition Lit138 = Lit60;
  static final PairWithPosition Lit141 = Lit60;
  static final SimpleSymbol Lit65 = (SimpleSymbol)new SimpleSymbol("$item").readResolve();
  static final IntNum Lit66 = IntNum.make(2);
  static final PairWithPosition Lit67 = PairWithPosition.make(Lit20, PairWithPosition.make(Lit26, LList.Empty, yail, 28679), yail, 28673);
  static final PairWithPosition Lit70 = Lit67;
  static final PairWithPosition Lit73 = Lit67;
  static final PairWithPosition Lit75 = Lit67;
  static final PairWithPosition Lit79 = Lit67;
  static final PairWithPosition Lit81 = Lit67;
  static final PairWithPosition Lit143 = Lit67;
  static final PairWithPosition Lit145 = Lit67;
  static final PairWithPosition Lit148 = Lit67;
  static final PairWithPosition Lit150 = Lit67;
  static final PairWithPosition Lit154 = Lit67;
  static final PairWithPosition Lit156 = Lit67;
  static final PairWithPosition Lit68 = PairWithPosition.make(Lit26, PairWithPosition.make(Lit26, LList.Empty, yail, 32775), yail, 32769);
  static final PairWithPosition Lit76 = Lit68;
  static final PairWithPosition Lit80 = Lit68;
  static final PairWithPosition Lit82 = Lit68;
  static final PairWithPosition Lit144 = Lit68;
  static final PairWithPosition Lit151 = Lit68;
  static final PairWithPosition Lit155 = Lit68;
  static final PairWithPosition Lit157 = Lit68;
  static final IntNum Lit69 = IntNum.make(3);
  /**
   * run leaves these fields null. The code below reaches the components through their name symbols
   * Lit10, Lit12 and Lit17 instead.
   */
  public ListView ListView1;
  public Web Web1;
  public TinyDB TinyDB1;
  /**
   * Handlers on selectors 37 and 38, which run registers with defineEvent for the form and for
   * Web1.
   */
  public final ModuleMethod SETTINGS$Initialize;
  public final ModuleMethod Web1$GotText;

  /**
   * Links a new dispatch frame to this form and gives each ModuleMethod the selector that
   * SETTINGS$frame switches on. Changing a number here without changing the frame's match and
   * apply cases sends the call to another target.
   */
  public SETTINGS()
  {
    SETTINGS$frame frame = new SETTINGS$frame();
    frame.$main = this;
    wirePlumbing(frame);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 23, null, 0);
    // Unlike the zero-argument thunks, selectors 24 and 31 take one row and carry the name proc.
    proc$Fn15 = new ModuleMethod(frame, 24, Lit27, 4097);
    lambda$Fn16 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 30, null, 0);
    proc$Fn28 = new ModuleMethod(frame, 31, Lit27, 4097);
    lambda$Fn29 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 36, null, 0);
    SETTINGS$Initialize = new ModuleMethod(frame, 37, Lit8, 0);
    Web1$GotText = new ModuleMethod(frame, 38, Lit14, 16388);
  }

  public final void run(CallContext $ctx)
    throws Throwable
  {
    beginRun(Lit0);
    // ROWS and LIST start as empty YAIL lists (selectors 20 and 22), and ROW_PHONE starts as the
    // empty string (selector 21).
    defineGlobal(Lit1, lambda$Fn2);
    defineGlobal(Lit42, lambda$Fn3);
    defineGlobal(Lit2, lambda$Fn4);
    // In the REPL the procedure lambda$Fn14 is bound directly. Otherwise lambda$Fn26 is
    // registered, and calling it yields lambda$Fn27. Both procedures run checkRows, with proc$Fn15
    // or proc$Fn28 as the row procedure.
    if (inRepl()) runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn14); else addToGlobalVars(Lit3, lambda$Fn26);
    defineFormProperties(lambda$Fn39);
    defineEvent(Lit8, SETTINGS$Initialize, Lit0, Lit9);
    ListView1 = null;
    defineComponent(Lit0, Lit11, Lit10, Boolean.FALSE, Boolean.FALSE);
    Web1 = null;
    defineComponent(Lit0, Lit13, Lit12, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit14, Web1$GotText, Lit12, Lit15);
    TinyDB1 = null;
    defineComponent(Lit0, Lit16, Lit17, Boolean.FALSE, Boolean.FALSE);
    runtime.initRuntime();
  }

  static Object lambda2()
  {
    return null;
  }

  /**
   * Initial value of ROWS: a new empty list on each call, so it is never shared with LIST.
   */
  static Object lambda3()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda4()
  {
    return "";
  }

  static Object lambda5()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * p$CHECK_ROWS: LIST gets the group line of each of the user's ROWS and becomes ListView1's
   * elements.
   */
  static Object lambda15()
    throws Throwable
  {
    return checkRows(proc$Fn15);
  }

  /**
   * LIST is replaced by a fresh empty list first, so each call shows only the current ROWS rather
   * than adding to the last result. When ROWS is empty no row procedure runs, and ListView1 gets
   * an empty list.
   */
  static Object checkRows(ModuleMethod proc)
    throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.yailForEach(proc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Elements is coerced as a list (Lit20), and the setter's result becomes the procedure's
    // result.
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit19, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), Lit20);
  }

  /**
   * Row procedure for the REPL path. A new SETTINGS$frame0 holds this row as $item for that
   * frame's thunks, and checkRow gets two static thunks followed by the frame's six.
   */
  static Object lambda16proc(Object $item)
    throws Throwable
  {
    SETTINGS$frame0 frame = new SETTINGS$frame0();
    frame.$item = $item;
    return checkRow($item, lambda$Fn16, lambda$Fn17, frame.lambda$Fn20, frame.lambda$Fn21, frame.lambda$Fn22, frame.lambda$Fn23, frame.lambda$Fn24, frame.lambda$Fn25);
  }

  /**
   * ROW_PHONE becomes the row's phone. If either phone thunk holds, the and-pairs pick the group
   * (SHOP>0 and RIDER=0, SHOP=0 and RIDER>0, both >0) whose line is added to LIST.
   */
  static Object checkRow(Object row, ModuleMethod... thunks)
    throws Throwable
  {
    // Lit24 is 1, so ROW_PHONE takes the row's first column, and it is set before any thunk runs.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit42, field(row, Lit24));
    // The thunks are passed as procedures rather than values, so they run only when
    // processOrDelayed calls them. A false result ends this row with nothing added.
    if (runtime.processOrDelayed$V(new Object[]{thunks[0], thunks[1]}) == Boolean.FALSE) {
      return null;
    }
    Object line;
    // The three pairs are tried in order, and the first that is not false picks the line. If the
    // first holds and column 2 is 5, the line is "SHOP 5". If only the third holds, with 3 and 4
    // in columns 2 and 3, the line is "SHOP 3 + RIDER 4".
    if (runtime.processAndDelayed$V(new Object[]{thunks[2], thunks[3]}) != Boolean.FALSE) {
      line = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SHOP ", field(row, Lit66)), Lit60, "join");
    } else if (runtime.processAndDelayed$V(new Object[]{thunks[4], thunks[5]}) != Boolean.FALSE) {
      line = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("RIDER ", field(row, Lit69)), Lit60, "join");
    } else if (runtime.processAndDelayed$V(new Object[]{thunks[6], thunks[7]}) != Boolean.FALSE) {
      line = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("SHOP ", field(row, Lit66), " + RIDER ", field(row, Lit69)), Lit29, "join");
    } else {
      return null;
    }
    // The line is appended to the list held in LIST, using the (list any) signature Lit28.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), line), Lit28, "add items to list");
  }

  /**
   * Reads column n of a row with yail-list-get-item. Indexes start at 1, so n = 2 (Lit66) is the
   * second CSV field.
   */
  static Object field(Object row, IntNum n)
  {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, n), Lit67, "select list item");
  }

  /**
   * Returns the procedure lambda$Fn27 without running it; this is the thunk run registers for
   * CHECK_ROWS outside the REPL.
   */
  static Object lambda27()
  {
    return lambda$Fn27;
  }

  /**
   * Works as lambda15 does, but with proc$Fn28, so rows go through SETTINGS$frame1.
   */
  static Object lambda28()
    throws Throwable
  {
    return checkRows(proc$Fn28);
  }

  /**
   * Row procedure for the non-REPL path. It mirrors lambda16proc, using SETTINGS$frame1 and the
   * thunks on selectors 32 and 33.
   */
  static Object lambda29proc(Object $item)
    throws Throwable
  {
    SETTINGS$frame1 frame = new SETTINGS$frame1();
    frame.$item = $item;
    return checkRow($item, lambda$Fn29, lambda$Fn30, frame.lambda$Fn33, frame.lambda$Fn34, frame.lambda$Fn35, frame.lambda$Fn36, frame.lambda$Fn37, frame.lambda$Fn38);
  }

  /**
   * Form properties applied through defineFormProperties: the title text is set, then the title
   * bar is hidden.
   */
  static Object lambda40()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "SETTINGS", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.FALSE, Lit7);
  }

  /**
   * Points Web1 at the stored base link plus a settings path and starts the request. The reply
   * arrives later in Web1$GotText and is not returned here.
   */
  public Object SETTINGS$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // TinyDB1.GetValue returns the value stored under LINK_LO, or the given default when that tag
    // holds nothing. Lit57 is the call's (text any) signature.
    runtime.setAndCoerceProperty$Ex(Lit12, Lit21, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(Lit17, Lit18, LList.list2("LINK_LO", "https://app-server.example"), Lit57), "/settings"), Lit60, "join"), Lit5);
    return runtime.callComponentMethod(Lit12, Lit22, LList.Empty, LList.Empty);
  }

  /**
   * Any response code other than 200 returns at once, leaving ROWS, LIST and ListView1 unchanged.
   * On 200 the body becomes ROWS as a CSV table, one list per line, and the procedure held in
   * CHECK_ROWS is applied with no arguments.
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Lit58 is (any any), so neither value is coerced before yail-equal? compares them.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit23), Lit58, "=") == Boolean.FALSE) {
      return null;
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(responseContent), Lit30, "list from csv table"));
    // CHECK_ROWS is looked up at call time, so the procedure that run bound on either path is the
    // one applied.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
}
