/*
 * Builds the emergency contacts screen and runs its handlers. Initialize reads the server base
 * from TinyDB1 under LINK_LO and asks Web1 for base/emergency. GotText stores the body in DATA,
 * splits it into LIST rows and calls p$FILL_LIST, which turns each row into a "NAME : PHONE"
 * element of ListView1. Picking an element uses its index to take the phone from the same LIST row
 * and starts a DIAL through ActivityStarter1; run(CallContext) hands everything to BlocksForm's
 * define helpers in build order.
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
 * Lists the emergency contacts (GET LINK_LO/emergency: one "NAME,PHONE" a line); picking one
 * opens the dialer with its number, and BACK closes the screen. Each queued copy of a thunk runs
 * its REPL copy.
 */
public class EMERGENCY extends BlocksForm
{
  /**
   * Assigned in the constructor; because these fields are static, a later EMERGENCY instance
   * replaces the values an earlier one set.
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
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static final String yail = "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/EMERGENCY.yail";
  /**
   * Lit0 names the form: it is the container symbol of the top-level components and the name of
   * the form environment.
   */
  static final SimpleSymbol Lit0 = (SimpleSymbol)new SimpleSymbol("EMERGENCY").readResolve();
  static final SimpleSymbol Lit1 = (SimpleSymbol)new SimpleSymbol("g$DATA").readResolve();
  static final SimpleSymbol Lit2 = (SimpleSymbol)new SimpleSymbol("g$LIST").readResolve();
  static final SimpleSymbol Lit3 = (SimpleSymbol)new SimpleSymbol("g$NAMES").readResolve();
  static final SimpleSymbol Lit4 = (SimpleSymbol)new SimpleSymbol("p$FILL_LIST").readResolve();
  static final SimpleSymbol Lit5 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol Lit6 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
  static final SimpleSymbol Lit7 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
  static final SimpleSymbol Lit8 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
  static final SimpleSymbol Lit9 = (SimpleSymbol)new SimpleSymbol("EMERGENCY$Initialize").readResolve();
  static final SimpleSymbol Lit10 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
  static final SimpleSymbol Lit11 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
  static final FString Lit12 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final SimpleSymbol Lit13 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
  /**
   * Lit14 is the value written to every Width property below.
   */
  static final IntNum Lit14 = IntNum.make(-1);
  static final SimpleSymbol Lit15 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
  static final SimpleSymbol Lit16 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
  static final FString Lit17 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final SimpleSymbol Lit18 = (SimpleSymbol)new SimpleSymbol("Label_Title").readResolve();
  static final FString Lit19 = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol Lit20 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol Lit21 = (SimpleSymbol)new SimpleSymbol("Label_Info").readResolve();
  static final SimpleSymbol Lit22 = (SimpleSymbol)new SimpleSymbol("Label_Status").readResolve();
  static final SimpleSymbol Lit23 = (SimpleSymbol)new SimpleSymbol("ListView1").readResolve();
  static final FString Lit24 = new FString("com.google.appinventor.components.runtime.ListView");
  static final SimpleSymbol Lit25 = (SimpleSymbol)new SimpleSymbol("ListView1$AfterPicking").readResolve();
  static final SimpleSymbol Lit26 = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
  static final SimpleSymbol Lit27 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
  static final SimpleSymbol Lit28 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
  static final FString Lit29 = new FString("com.google.appinventor.components.runtime.Image");
  static final SimpleSymbol Lit30 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
  static final SimpleSymbol Lit31 = (SimpleSymbol)new SimpleSymbol("Label_Footer").readResolve();
  static final SimpleSymbol Lit32 = (SimpleSymbol)new SimpleSymbol("Label_Space").readResolve();
  static final SimpleSymbol Lit33 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
  static final FString Lit34 = new FString("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol Lit35 = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
  static final SimpleSymbol Lit36 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
  static final SimpleSymbol Lit37 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
  static final FString Lit38 = new FString("com.google.appinventor.components.runtime.Web");
  static final SimpleSymbol Lit39 = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
  static final SimpleSymbol Lit40 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
  static final SimpleSymbol Lit41 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
  static final FString Lit42 = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final SimpleSymbol Lit43 = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
  static final FString Lit44 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final SimpleSymbol Lit45 = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
  static final SimpleSymbol Lit46 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
  static final SimpleSymbol Lit47 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
  static final SimpleSymbol Lit48 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
  static final SimpleSymbol Lit49 = (SimpleSymbol)new SimpleSymbol("GetText").readResolve();
  static final SimpleSymbol Lit50 = (SimpleSymbol)new SimpleSymbol("SelectionIndex").readResolve();
  static final SimpleSymbol Lit51 = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
  static final SimpleSymbol Lit52 = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
  static final SimpleSymbol Lit53 = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
  static final SimpleSymbol Lit54 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
  /**
   * Lit55 is the only HTTP status GotText accepts. Lit56 and Lit57 pick the first and second items
   * of a split row, since YAIL lists count from 1.
   */
  static final IntNum Lit55 = IntNum.make(200);
  static final IntNum Lit56 = IntNum.make(1);
  static final IntNum Lit57 = IntNum.make(2);
  static final SimpleSymbol Lit58 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
  static final SimpleSymbol Lit59 = (SimpleSymbol)new SimpleSymbol("proc").readResolve();
  /**
   * Argument type lists for callYailPrimitive: Lit60 (text text) for split and a two-part join,
   * Lit61 (list number) for select list item, Lit62 (any any) for =, Lit63 (list any) for add
   * items, Lit64 (text any) for GetValue, and Lit65 (text text text) for the three-part join.
   */
  static final PairWithPosition Lit60 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, yail, 4103), yail, 4097);
  static final PairWithPosition Lit61 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit15, LList.Empty, yail, 8199), yail, 8193);
  static final PairWithPosition Lit62 = PairWithPosition.make(Lit58, PairWithPosition.make(Lit58, LList.Empty, yail, 12295), yail, 12289);
  static final PairWithPosition Lit63 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit58, LList.Empty, yail, 16391), yail, 16385);
  static final PairWithPosition Lit64 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit58, LList.Empty, yail, 20487), yail, 20481);
  static final PairWithPosition Lit65 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, yail, 24589), yail, 24583), yail, 24577);
  /**
   * run(CallContext) sets each of these to null, and $define fills them through SlotSet, which
   * finds each field by its component's name.
   */
  public VerticalArrangement VerticalArrangement1;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label_Title;
  public Label Label_Info;
  public Label Label_Status;
  public ListView ListView1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Image1;
  public Label Label_Footer;
  public Label Label_Space;
  public Button Button1;
  public Web Web1;
  public TinyDB TinyDB1;
  public ActivityStarter ActivityStarter1;
  /**
   * Final, so each is set once in the constructor before run(CallContext) hands it to defineEvent.
   */
  public final ModuleMethod EMERGENCY$Initialize;
  public final ModuleMethod ListView1$AfterPicking;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Web1$GotText;

  public EMERGENCY()
  {
    // The frame gets this screen as $main before any ModuleMethod is made over it, and
    // wirePlumbing takes selectors 1-19, so this screen's own selectors start at 20.
    EMERGENCY$frame frame = new EMERGENCY$frame();
    frame.$main = this;
    wirePlumbing(frame);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    // proc$Fn6 and proc$Fn9 are named proc; they are the per-row procedures that fillList runs
    // over LIST.
    proc$Fn6 = new ModuleMethod(frame, 23, Lit59, 4097);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    proc$Fn9 = new ModuleMethod(frame, 25, Lit59, 4097);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    EMERGENCY$Initialize = new ModuleMethod(frame, 29, Lit9, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    ListView1$AfterPicking = new ModuleMethod(frame, 42, Lit25, 0);
    lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
    Button1$Click = new ModuleMethod(frame, 53, Lit35, 0);
    // Web1$GotText takes GotText's four arguments; the other handlers take none.
    Web1$GotText = new ModuleMethod(frame, 54, Lit39, 16388);
  }

  public final void run(CallContext $ctx)
    throws Throwable
  {
    // Must come first: it supplies the fresh environments and empty queues that the calls below
    // use.
    beginRun(Lit0);
    defineGlobal(Lit1, lambda$Fn2);
    defineGlobal(Lit2, lambda$Fn3);
    defineGlobal(Lit3, lambda$Fn4);
    // p$FILL_LIST holds a procedure. In the REPL, lambda$Fn5 itself is bound; otherwise lambda$Fn7
    // is queued and $define binds what it returns, so that thunk must return a procedure, as
    // lambda8 returns lambda$Fn8.
    if (inRepl()) runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn5); else addToGlobalVars(Lit4, lambda$Fn7);
    defineFormProperties(lambda$Fn10);
    defineEvent(Lit9, EMERGENCY$Initialize, Lit0, Lit10);
    // Components are defined parent first, and the first argument is the container's symbol, e.g.
    // Lit11 for children of VerticalArrangement1 and Lit27 for the footer row.
    VerticalArrangement1 = null;
    defineComponent(Lit0, Lit12, Lit11, lambda$Fn11, lambda$Fn12);
    HorizontalArrangement1 = null;
    defineComponent(Lit11, Lit17, Lit16, lambda$Fn13, lambda$Fn14);
    Label_Title = null;
    defineComponent(Lit16, Lit19, Lit18, lambda$Fn15, lambda$Fn16);
    Label_Info = null;
    defineComponent(Lit11, Lit19, Lit21, lambda$Fn17, lambda$Fn18);
    Label_Status = null;
    defineComponent(Lit11, Lit19, Lit22, lambda$Fn19, lambda$Fn20);
    ListView1 = null;
    defineComponent(Lit11, Lit24, Lit23, lambda$Fn21, lambda$Fn22);
    defineEvent(Lit25, ListView1$AfterPicking, Lit23, Lit26);
    HorizontalArrangement2 = null;
    defineComponent(Lit11, Lit17, Lit27, lambda$Fn23, lambda$Fn24);
    Image1 = null;
    defineComponent(Lit27, Lit29, Lit28, lambda$Fn25, lambda$Fn26);
    Label_Footer = null;
    defineComponent(Lit27, Lit19, Lit31, lambda$Fn27, lambda$Fn28);
    Label_Space = null;
    defineComponent(Lit27, Lit19, Lit32, lambda$Fn29, lambda$Fn30);
    Button1 = null;
    defineComponent(Lit27, Lit34, Lit33, lambda$Fn31, lambda$Fn32);
    defineEvent(Lit35, Button1$Click, Lit33, Lit36);
    Web1 = null;
    // Web1, TinyDB1 and ActivityStarter1 sit directly in the form and have no property thunks,
    // hence FALSE for both.
    defineComponent(Lit0, Lit38, Lit37, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit39, Web1$GotText, Lit37, Lit40);
    TinyDB1 = null;
    defineComponent(Lit0, Lit42, Lit41, Boolean.FALSE, Boolean.FALSE);
    ActivityStarter1 = null;
    defineComponent(Lit0, Lit44, Lit43, Boolean.FALSE, Boolean.FALSE);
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
    // A fresh empty YAIL list made through callYailPrimitive; lambda5 builds the same value.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda5()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * p$FILL_LIST: "NAME : PHONE" of each LIST row becomes an element of ListView1.
   */
  static Object lambda6()
    throws Throwable
  {
    return fillList(proc$Fn6);
  }

  static Object fillList(ModuleMethod proc)
    throws Throwable
  {
    // NAMES is reset to a new empty list on every call, so filling again after another GotText
    // replaces the old elements instead of adding to them.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // Each element of the LIST global is passed to proc in turn, and proc appends to NAMES.
    runtime.yailForEach(proc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St));
    // NAMES is then written to ListView1.Elements, coerced as a list.
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit45, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit46);
  }

  static Object lambda7proc(Object $item)
    throws Throwable
  {
    // Appends field 1, " : " and field 2 of the row to NAMES; e.g. the row "CLINIC,5551234" adds
    // "CLINIC : 5551234".
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(field($item, Lit56), " : ", field($item, Lit57)), Lit65, "join")), Lit63, "add items to list");
  }

  /** Field n of a "NAME,PHONE" row. */
  static Object field(Object row, IntNum n)
  {
    // The row is split at every comma, so for "A,B,C" field 2 is "B" and "C" is never shown or
    // dialled.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(row, ","), Lit60, "split"), n), Lit61, "select list item");
  }

  static Object lambda8()
  {
    // Returns the ModuleMethod itself rather than calling it, so the caller gets a procedure
    // value.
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
    // Delegates, so rows come out the same whichever per-row procedure fillList is given.
    return lambda7proc($item);
  }

  static Object lambda11()
    throws Throwable
  {
    // Sets the form's Title and hides its title bar.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "EMERGENCY", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8);
  }

  public Object EMERGENCY$Initialize()
    throws Throwable
  {
    // setThisForm comes first in every handler here, before any property or method call.
    runtime.setThisForm();
    // Url is TinyDB1's LINK_LO value, or the given default when that tag is absent, joined with
    // "/emergency"; a base ending in "/" gives a double slash.
    runtime.setAndCoerceProperty$Ex(Lit37, Lit47, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(Lit41, Lit48, LList.list2("LINK_LO", "https://app-server.example"), Lit64), "/emergency"), Lit60, "join"), Lit6);
    // GetText only starts the request; the answer arrives in Web1$GotText.
    return runtime.callComponentMethod(Lit37, Lit49, LList.Empty, LList.Empty);
  }

  static Object lambda12()
    throws Throwable
  {
    // From lambda12 to lambda32, each even-numbered lambda sets one designer property, and the
    // odd-numbered one after it just calls it.
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit13, Lit14, Lit15);
  }

  static Object lambda13()
    throws Throwable
  {
    return lambda12();
  }

  static Object lambda14()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit13, Lit14, Lit15);
  }

  static Object lambda15()
    throws Throwable
  {
    return lambda14();
  }

  static Object lambda16()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit20, "EMERGENCY", Lit6);
  }

  static Object lambda17()
    throws Throwable
  {
    return lambda16();
  }

  static Object lambda18()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit20, "Tap a contact to call", Lit6);
  }

  static Object lambda19()
    throws Throwable
  {
    return lambda18();
  }

  static Object lambda20()
    throws Throwable
  {
    // Label_Status starts as "Loading..." and keeps that text until GotText hides it or replaces
    // the text on failure.
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit20, "Loading...", Lit6);
  }

  static Object lambda21()
    throws Throwable
  {
    return lambda20();
  }

  static Object lambda22()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit13, Lit14, Lit15);
  }

  static Object lambda23()
    throws Throwable
  {
    return lambda22();
  }

  /**
   * Opens the dialer with the PHONE of the picked row.
   */
  public Object ListView1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    // Action is set before DataUri and StartActivity, so the request starts as a dial action with
    // the number filled in.
    runtime.setAndCoerceProperty$Ex(Lit43, Lit51, "android.intent.action.DIAL", Lit6);
    // SelectionIndex counts from 1 and indexes LIST, not NAMES; this works because fillList built
    // NAMES from LIST in the same order. E.g. picking the second element, when LIST row 2 is
    // "POLICE,5550100", sets DataUri to "tel:5550100".
    runtime.setAndCoerceProperty$Ex(Lit43, Lit52, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("tel:", field(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit23, Lit50)), Lit61, "select list item"), Lit57)), Lit60, "join"), Lit6);
    return runtime.callComponentMethod(Lit43, Lit53, LList.Empty, LList.Empty);
  }

  static Object lambda24()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit13, Lit14, Lit15);
  }

  static Object lambda25()
    throws Throwable
  {
    return lambda24();
  }

  static Object lambda26()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "A_ICON1.png", Lit6);
  }

  static Object lambda27()
    throws Throwable
  {
    return lambda26();
  }

  static Object lambda28()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit20, "LOCAL ONLINE", Lit6);
  }

  static Object lambda29()
    throws Throwable
  {
    return lambda28();
  }

  /** Label_Space fills the footer's width, pushing BACK to its end. */
  static Object lambda30()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit13, Lit14, Lit15);
  }

  static Object lambda31()
    throws Throwable
  {
    return lambda30();
  }

  static Object lambda32()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit20, "BACK", Lit6);
  }

  static Object lambda33()
    throws Throwable
  {
    return lambda32();
  }

  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    // All four arguments are sanitized, but only the response code and content are used.
    runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Any code other than 200 puts the failure text in Label_Status, which stays visible, and
    // leaves DATA, LIST and the list view unchanged.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit55), Lit62, "=") == Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit20, "Could not load contacts", Lit6);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, responseContent);
    // LIST must be set before p$FILL_LIST runs, since fillList reads it; the body is split at each
    // "\n", giving one row per line.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), Lit60, "split"));
    // The global p$FILL_LIST is looked up and applied with no arguments.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Label_Status is hidden only after the list has been filled.
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit54, Boolean.FALSE, Lit8);
  }
}
