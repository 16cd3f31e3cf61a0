/*
 * Runs the first-run region screen of an App Inventor app: the form's properties, its components
 * and its event handlers are bound here to the Kawa runtime. The constructor builds one
 * ModuleMethod per body. run() uses those methods to define the globals, the properties and the
 * components in screen order, and to attach the handlers. At run time, Initialize loads the server
 * base into g$LINK. Half a second later Clock1 starts a GET of the region list and arms Clock2 as
 * a timeout. Web1$GotText fills Spinner1, and the picked region goes from g$REGION to TinyDB1 when
 * NEXT is tapped. ErrorOccurred and Clock2 both send the user to RESPONSE.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * First run: Clock1 asks the server for its regions (GET <LINK_LO>/regions, one a line) and Spinner1
 * lists them under a "Select your region" first item. NEXT stores the picked region in TinyDB1 under
 * REGION and opens LOGIN; TERMS opens the terms page. An error, or no answer before Clock2 fires,
 * opens RESPONSE with "INTERNET".
 */
public class REGION extends BlocksForm
{
  /**
   * Static slots for the thunks that set global initial values and component properties; each
   * REGION constructor run overwrites them with methods bound to its own frame.
   */
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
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
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;

  /**
   * Interned symbols name the form, the globals, the components, the properties, the methods and
   * the type tags. Because they are interned, the runtime's lookups by name meet the same objects
   * that run() registers.
   */
  static final SimpleSymbol Lit0 = (SimpleSymbol)new SimpleSymbol("REGION").readResolve();
  static final SimpleSymbol Lit1 = (SimpleSymbol)new SimpleSymbol("g$LINK").readResolve();
  static final SimpleSymbol Lit2 = (SimpleSymbol)new SimpleSymbol("g$REGION").readResolve();
  static final SimpleSymbol Lit3 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
  static final SimpleSymbol Lit4 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
  static final SimpleSymbol Lit5 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
  static final SimpleSymbol Lit6 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol Lit7 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
  static final SimpleSymbol Lit8 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
  static final SimpleSymbol Lit9 = (SimpleSymbol)new SimpleSymbol("REGION$Initialize").readResolve();
  static final SimpleSymbol Lit10 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
  static final SimpleSymbol Lit11 = (SimpleSymbol)new SimpleSymbol("REGION$ErrorOccurred").readResolve();
  static final SimpleSymbol Lit12 = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
  static final SimpleSymbol Lit13 = (SimpleSymbol)new SimpleSymbol("LOGO").readResolve();
  static final SimpleSymbol Lit14 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
  static final SimpleSymbol Lit15 = (SimpleSymbol)new SimpleSymbol("TITLE").readResolve();
  static final SimpleSymbol Lit16 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol Lit17 = (SimpleSymbol)new SimpleSymbol("INTRO").readResolve();
  static final SimpleSymbol Lit18 = (SimpleSymbol)new SimpleSymbol("STATUS").readResolve();
  static final SimpleSymbol Lit19 = (SimpleSymbol)new SimpleSymbol("HA_PICK").readResolve();
  static final SimpleSymbol Lit20 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
  static final SimpleSymbol Lit21 = (SimpleSymbol)new SimpleSymbol("Spinner1").readResolve();
  static final SimpleSymbol Lit22 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
  static final SimpleSymbol Lit23 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
  static final SimpleSymbol Lit24 = (SimpleSymbol)new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
  static final SimpleSymbol Lit25 = (SimpleSymbol)new SimpleSymbol("AfterSelecting").readResolve();
  static final SimpleSymbol Lit26 = (SimpleSymbol)new SimpleSymbol("REGION_LABEL").readResolve();
  static final SimpleSymbol Lit27 = (SimpleSymbol)new SimpleSymbol("HELP").readResolve();
  static final SimpleSymbol Lit28 = (SimpleSymbol)new SimpleSymbol("STEP").readResolve();
  static final SimpleSymbol Lit29 = (SimpleSymbol)new SimpleSymbol("HA_TERMS").readResolve();
  static final SimpleSymbol Lit30 = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
  static final SimpleSymbol Lit31 = (SimpleSymbol)new SimpleSymbol("TERMS_NOTE").readResolve();
  static final SimpleSymbol Lit32 = (SimpleSymbol)new SimpleSymbol("TERMS").readResolve();
  static final SimpleSymbol Lit33 = (SimpleSymbol)new SimpleSymbol("TERMS$Click").readResolve();
  static final SimpleSymbol Lit34 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
  static final SimpleSymbol Lit35 = (SimpleSymbol)new SimpleSymbol("SAVED_NOTE").readResolve();
  static final SimpleSymbol Lit36 = (SimpleSymbol)new SimpleSymbol("NEXT").readResolve();
  static final SimpleSymbol Lit37 = (SimpleSymbol)new SimpleSymbol("NEXT$Click").readResolve();
  static final SimpleSymbol Lit38 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
  static final SimpleSymbol Lit39 = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
  static final SimpleSymbol Lit40 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
  static final SimpleSymbol Lit41 = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
  static final SimpleSymbol Lit42 = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
  static final SimpleSymbol Lit43 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
  static final SimpleSymbol Lit44 = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
  static final SimpleSymbol Lit45 = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
  static final SimpleSymbol Lit46 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
  static final SimpleSymbol Lit47 = (SimpleSymbol)new SimpleSymbol("Clock2").readResolve();
  static final SimpleSymbol Lit48 = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
  static final SimpleSymbol Lit49 = (SimpleSymbol)new SimpleSymbol("Clock2$Timer").readResolve();
  static final SimpleSymbol Lit50 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
  static final SimpleSymbol Lit51 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
  static final SimpleSymbol Lit52 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
  static final SimpleSymbol Lit53 = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
  static final SimpleSymbol Lit54 = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
  static final SimpleSymbol Lit55 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
  static final SimpleSymbol Lit56 = (SimpleSymbol)new SimpleSymbol("GetText").readResolve();
  static final SimpleSymbol Lit57 = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
  static final SimpleSymbol Lit58 = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
  static final SimpleSymbol Lit59 = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
  static final SimpleSymbol Lit60 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
  static final SimpleSymbol Lit61 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
  static final SimpleSymbol Lit62 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
  /**
   * Class names that defineComponent uses to create each component; the order matches the
   * component fields below.
   */
  static final FString Lit63 = new FString("com.google.appinventor.components.runtime.Image");
  static final FString Lit64 = new FString("com.google.appinventor.components.runtime.Label");
  static final FString Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString Lit66 = new FString("com.google.appinventor.components.runtime.Spinner");
  static final FString Lit67 = new FString("com.google.appinventor.components.runtime.Button");
  static final FString Lit68 = new FString("com.google.appinventor.components.runtime.Web");
  static final FString Lit69 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final FString Lit70 = new FString("com.google.appinventor.components.runtime.Clock");
  static final FString Lit71 = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString Lit72 = new FString("com.google.appinventor.components.runtime.Notifier");
  /**
   * Numeric property values: Spinner1's width, the alignment code, Clock1's and Clock2's intervals
   * in milliseconds, the HTTP status that counts as success, and LOGO's height.
   */
  static final IntNum Lit73 = IntNum.make(-1);
  static final IntNum Lit74 = IntNum.make(2);
  static final IntNum Lit75 = IntNum.make(500);
  static final IntNum Lit76 = IntNum.make(15000);
  static final IntNum Lit77 = IntNum.make(200);
  static final IntNum Lit78 = IntNum.make(100);
  /**
   * Used only as the source tag of the type lists below; nothing reads it as a file at run time.
   */
  static final String yail = "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/REGION.yail";
  // Type lists, shared: (text), (text any), (any any), (text text).
  static final PairWithPosition Lit79 = PairWithPosition.make(Lit4, LList.Empty, yail, 45065);
  static final PairWithPosition Lit80 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit61, LList.Empty, yail, 45080), yail, 45074);
  static final PairWithPosition Lit81 = PairWithPosition.make(Lit61, PairWithPosition.make(Lit61, LList.Empty, yail, 45094), yail, 45090);
  static final PairWithPosition Lit82 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yail, 45109), yail, 45104);
  /**
   * Component fields stay null until run() creates each one through defineComponent; no handler
   * may touch them before that.
   */
  public Image LOGO;
  public Label TITLE;
  public Label INTRO;
  public Label STATUS;
  public Label REGION_LABEL;
  public Label HELP;
  public Label STEP;
  public Label TERMS_NOTE;
  public Label SAVED_NOTE;
  public HorizontalArrangement HA_PICK;
  public HorizontalArrangement HA_TERMS;
  public Spinner Spinner1;
  public Button TERMS;
  public Button NEXT;
  public Web Web1;
  public ActivityStarter ActivityStarter1;
  public Clock Clock1;
  public Clock Clock2;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  /**
   * Handler objects built once in the constructor; run() hands each one to defineEvent together
   * with its component and event name.
   */
  public final ModuleMethod REGION$Initialize;
  public final ModuleMethod REGION$ErrorOccurred;
  public final ModuleMethod Spinner1$AfterSelecting;
  public final ModuleMethod TERMS$Click;
  public final ModuleMethod NEXT$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;

  public REGION()
  {
    // The frame holds the bodies; setting $main before any ModuleMethod exists lets those bodies
    // reach this form's fields.
    REGION$frame frame = new REGION$frame();
    frame.$main = this;
    wirePlumbing(frame);
    // Each selector, from 20 up to 64 without gaps, is the number the frame switches on to pick a
    // body. Moving or renumbering one line binds a handler or thunk to the wrong body.
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    REGION$Initialize = new ModuleMethod(frame, 23, Lit9, 0);
    REGION$ErrorOccurred = new ModuleMethod(frame, 24, Lit11, 16388);
    lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    Spinner1$AfterSelecting = new ModuleMethod(frame, 37, Lit24, 4097);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
    TERMS$Click = new ModuleMethod(frame, 50, Lit33, 0);
    lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
    NEXT$Click = new ModuleMethod(frame, 55, Lit37, 0);
    Web1$GotText = new ModuleMethod(frame, 56, Lit39, 16388);
    lambda$Fn33 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 60, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 61, Lit45, 0);
    lambda$Fn37 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 63, null, 0);
    Clock2$Timer = new ModuleMethod(frame, 64, Lit49, 0);
  }

  public final void run(CallContext $ctx)
    throws Throwable
  {
    // The order below is the order the runtime applies: globals first, then form properties, then
    // components. Each component comes before the events that name it.
    beginRun(Lit0);
    // Globals g$LINK and g$REGION get their initial values from these thunks before any handler
    // can read them.
    defineGlobal(Lit1, lambda$Fn2);
    defineGlobal(Lit2, lambda$Fn3);
    defineFormProperties(lambda$Fn4);
    defineEvent(Lit9, REGION$Initialize, Lit0, Lit10);
    defineEvent(Lit11, REGION$ErrorOccurred, Lit0, Lit12);
    LOGO = null;
    // The first argument is the parent: Lit0 places a component on the form itself. Each pair of
    // thunks sets its properties, as the comment on lambda6 describes.
    defineComponent(Lit0, Lit63, Lit13, lambda$Fn5, lambda$Fn6);
    TITLE = null;
    defineComponent(Lit0, Lit64, Lit15, lambda$Fn7, lambda$Fn8);
    INTRO = null;
    defineComponent(Lit0, Lit64, Lit17, lambda$Fn9, lambda$Fn10);
    STATUS = null;
    defineComponent(Lit0, Lit64, Lit18, lambda$Fn11, lambda$Fn12);
    HA_PICK = null;
    defineComponent(Lit0, Lit65, Lit19, lambda$Fn13, lambda$Fn14);
    Spinner1 = null;
    // Spinner1's parent is HA_PICK, so hiding that row also hides the spinner.
    defineComponent(Lit19, Lit66, Lit21, lambda$Fn15, lambda$Fn16);
    defineEvent(Lit24, Spinner1$AfterSelecting, Lit21, Lit25);
    REGION_LABEL = null;
    defineComponent(Lit0, Lit64, Lit26, lambda$Fn17, lambda$Fn18);
    HELP = null;
    defineComponent(Lit0, Lit64, Lit27, lambda$Fn19, lambda$Fn20);
    STEP = null;
    defineComponent(Lit0, Lit64, Lit28, lambda$Fn21, lambda$Fn22);
    HA_TERMS = null;
    defineComponent(Lit0, Lit65, Lit29, lambda$Fn23, lambda$Fn24);
    TERMS_NOTE = null;
    // TERMS_NOTE and TERMS both sit inside HA_TERMS, which keeps the note and the button on one
    // line.
    defineComponent(Lit29, Lit64, Lit31, lambda$Fn25, lambda$Fn26);
    TERMS = null;
    defineComponent(Lit29, Lit67, Lit32, lambda$Fn27, lambda$Fn28);
    defineEvent(Lit33, TERMS$Click, Lit32, Lit34);
    SAVED_NOTE = null;
    defineComponent(Lit0, Lit64, Lit35, lambda$Fn29, lambda$Fn30);
    NEXT = null;
    defineComponent(Lit0, Lit67, Lit36, lambda$Fn31, lambda$Fn32);
    defineEvent(Lit37, NEXT$Click, Lit36, Lit34);
    Web1 = null;
    // Web1, TinyDB1 and Notifier1 pass FALSE for both thunks because no designer properties are
    // set on them.
    defineComponent(Lit0, Lit68, Lit38, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit39, Web1$GotText, Lit38, Lit40);
    ActivityStarter1 = null;
    defineComponent(Lit0, Lit69, Lit41, lambda$Fn33, lambda$Fn34);
    Clock1 = null;
    defineComponent(Lit0, Lit70, Lit43, lambda$Fn35, lambda$Fn36);
    defineEvent(Lit45, Clock1$Timer, Lit43, Lit46);
    Clock2 = null;
    defineComponent(Lit0, Lit70, Lit47, lambda$Fn37, lambda$Fn38);
    defineEvent(Lit49, Clock2$Timer, Lit47, Lit46);
    TinyDB1 = null;
    defineComponent(Lit0, Lit71, Lit50, Boolean.FALSE, Boolean.FALSE);
    Notifier1 = null;
    defineComponent(Lit0, Lit72, Lit51, Boolean.FALSE, Boolean.FALSE);
    // Called last, after every component and event is registered.
    runtime.initRuntime();
  }

  static Object lambda2()
  {
    return null;
  }

  /** g$LINK, the server's base; Initialize reads it from TinyDB1. */
  static String lambda3()
  {
    return "";
  }

  /** g$REGION, the picked region; "" while none is picked. */
  static String lambda4()
  {
    return "";
  }

  static Object lambda5()
    throws Throwable
  {
    // AppName, portrait orientation and Title are set here. TitleVisible false hides the title
    // bar, so TITLE acts as the heading instead.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "LOCAL ONLINE", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "portrait", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "REGION", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8);
  }

  /** Screen1 has cleared TinyDB1 on a first run, so LINK_LO comes back as the default. */
  public Object REGION$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // GetValue returns the stored LINK_LO value, or the default when the key is absent. Clock1
    // reads g$LINK 500 ms later to build the request URL, so this must run first.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callComponentMethod(Lit50, Lit52, LList.list2("LINK_LO", "https://app-server.example"), Lit80));
  }

  public Object REGION$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
    throws Throwable
  {
    // All four arguments are sanitized, even the three that are not read, before anything else
    // runs.
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    // Clock2 is stopped first so a pending timeout cannot open RESPONSE a second time after this
    // handler has already done so.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.FALSE, Lit8);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("RESPONSE", "INTERNET"), Lit80, "open another screen with start value");
  }

  /** The pairs from here on: the second, queued thunk sets what the first (REPL) one sets. */
  static Object lambda6()
    throws Throwable
  {
    // LOGO is 100 tall and shows the packaged icon image.
    runtime.setAndCoerceProperty$Ex(Lit13, Lit62, Lit78, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, "A_ICON1.png", Lit4);
  }

  static Object lambda7()
    throws Throwable
  {
    return lambda6();
  }

  static Object lambda8()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, "SELECT YOUR REGION", Lit4);
  }

  static Object lambda9()
    throws Throwable
  {
    return lambda8();
  }

  static Object lambda10()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit16, "We show the shops of the region you pick.", Lit4);
  }

  static Object lambda11()
    throws Throwable
  {
    return lambda10();
  }

  /** STATUS shows this until the regions have come. */
  static Object lambda12()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit16, "Loading regions...", Lit4);
  }

  static Object lambda13()
    throws Throwable
  {
    return lambda12();
  }

  /** HA_PICK, Spinner1's row, stays hidden until the regions have come. */
  static Object lambda14()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.FALSE, Lit8);
  }

  static Object lambda15()
    throws Throwable
  {
    return lambda14();
  }

  static Object lambda16()
    throws Throwable
  {
    // Spinner1's width is set from Lit73.
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Lit73, Lit23);
  }

  static Object lambda17()
    throws Throwable
  {
    return lambda16();
  }

  /** Picking a region (the first item is "Select your region") keeps it in g$REGION and shows it. */
  public Object Spinner1$AfterSelecting(Object $selection)
    throws Throwable
  {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    // The test is yail "=", so the placeholder item must match the text that Web1$GotText puts
    // first, character for character.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, "Select your region"), Lit81, "=") != Boolean.FALSE)
    {
      // Choosing the placeholder again after a real pick clears g$REGION back to "". As a result,
      // NEXT refuses to continue.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2, "");
      return runtime.setAndCoerceProperty$Ex(Lit26, Lit16, "No region selected", Lit4);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, selection);
    // For example, selection "North" sets g$REGION to "North" and REGION_LABEL to "Your region:
    // North".
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit16, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Your region: ", selection), Lit82, "join"), Lit4);
  }

  static Object lambda18()
    throws Throwable
  {
    // Matches the text Spinner1$AfterSelecting writes for the placeholder, so the label looks the
    // same at start and after a reset.
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit16, "No region selected", Lit4);
  }

  static Object lambda19()
    throws Throwable
  {
    return lambda18();
  }

  static Object lambda20()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit16, "Can't find yours? Pick the nearest region.", Lit4);
  }

  static Object lambda21()
    throws Throwable
  {
    return lambda20();
  }

  static Object lambda22()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit16, "Step 1 of 2: your region, then your login.", Lit4);
  }

  static Object lambda23()
    throws Throwable
  {
    return lambda22();
  }

  /** HA_TERMS centres TERMS_NOTE and TERMS on one line (2 = centre). */
  static Object lambda24()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit74, Lit23);
  }

  static Object lambda25()
    throws Throwable
  {
    return lambda24();
  }

  static Object lambda26()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit16, "By tapping NEXT you accept the", Lit4);
  }

  static Object lambda27()
    throws Throwable
  {
    return lambda26();
  }

  static Object lambda28()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit16, "Terms & Conditions", Lit4);
  }

  static Object lambda29()
    throws Throwable
  {
    return lambda28();
  }

  /** The terms are a page of the server, opened in the browser. */
  public Object TERMS$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // If g$LINK is B, DataUri becomes B/terms. With Action set to VIEW in lambda34, StartActivity
    // asks Android to open that URI.
    runtime.setAndCoerceProperty$Ex(Lit41, Lit57, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), "/terms"), Lit82, "join"), Lit4);
    // No arguments and no type list; StartActivity uses only the DataUri and Action already set on
    // ActivityStarter1.
    return runtime.callComponentMethod(Lit41, Lit58, LList.Empty, LList.Empty);
  }

  static Object lambda30()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit16, "Your region is saved on this phone.", Lit4);
  }

  static Object lambda31()
    throws Throwable
  {
    return lambda30();
  }

  static Object lambda32()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit16, "NEXT", Lit4);
  }

  static Object lambda33()
    throws Throwable
  {
    return lambda32();
  }

  /** Stores the picked region under REGION, which LOGIN reads, and leaves for LOGIN. */
  public Object NEXT$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // g$REGION holds "" both at start and after the placeholder is picked, so this one test covers
    // "never picked" and "picked then reset".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit81, "=") != Boolean.FALSE)
    {
      // The alert is the only effect; the screen stays open and nothing is stored.
      return runtime.callComponentMethod(Lit51, Lit54, LList.list1("Please select your region"), Lit79);
    }
    // The region is written before LOGIN opens, so LOGIN's first read of REGION already sees it.
    runtime.callComponentMethod(Lit50, Lit53, LList.list2("REGION", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit80);
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LOGIN"), Lit79, "open another screen");
    // Closing REGION after opening LOGIN drops it from the screen stack, so going back from LOGIN
    // does not return here.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /** The answer has one region a line; the list goes under a "Select your region" first item. */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData($url);
    // Only the status and the body are kept; the URL and the response type are sanitized but not
    // used.
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Clock2 is stopped on any answer, success or failure, so a slow timeout cannot open RESPONSE
    // after data has arrived.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.FALSE, Lit8);
    // Any status other than 200 leaves HA_PICK hidden, so the user cannot pick. There is no retry
    // here; STATUS shows the failure message.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit77), Lit81, "=") == Boolean.FALSE)
    {
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit16, "Could not load the regions. Try again later.", Lit4);
    }
    // The placeholder is joined onto the front of the body so it becomes the first item. For
    // example, body "North\nSouth" gives "Select your region\nNorth\nSouth", which splits into
    // "Select your region", "North" and "South".
    Object lines = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Select your region\n", responseContent), Lit82, "join");
    runtime.setAndCoerceProperty$Ex(Lit21, Lit59, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(lines, "\n"), Lit82, "split"), Lit60);
    // STATUS is cleared and HA_PICK shown only after Elements is set, so the row never appears
    // with an empty spinner.
    runtime.setAndCoerceProperty$Ex(Lit18, Lit16, "", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.TRUE, Lit8);
  }

  static Object lambda34()
    throws Throwable
  {
    // VIEW makes StartActivity hand the DataUri to whatever app displays it; TERMS$Click depends
    // on this being set.
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit42, "android.intent.action.VIEW", Lit4);
  }

  static Object lambda35()
    throws Throwable
  {
    return lambda34();
  }

  /** Clock1 fires once, half a second after the start. */
  static Object lambda36()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit75, Lit23);
  }

  static Object lambda37()
    throws Throwable
  {
    return lambda36();
  }

  /** Asks for the regions and starts Clock2, which gives up on an answer after its interval. */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    // Disabling itself first makes Clock1 fire just once. Without this, it would send a new
    // request and restart the timeout every 500 ms.
    runtime.setAndCoerceProperty$Ex(Lit43, Lit48, Boolean.FALSE, Lit8);
    // If g$LINK is B, the request URL is B/regions.
    runtime.setAndCoerceProperty$Ex(Lit38, Lit55, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), "/regions"), Lit82, "join"), Lit4);
    runtime.callComponentMethod(Lit38, Lit56, LList.Empty, LList.Empty);
    // Clock2 is armed only after GetText is sent, so the timeout counts from the request and not
    // from the screen start.
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.TRUE, Lit8);
  }

  static Object lambda38()
    throws Throwable
  {
    // Clock2 starts disabled so it cannot fire before Clock1 arms it. Its 15000 ms interval gives
    // the server 15 seconds to answer.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.FALSE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit44, Lit76, Lit23);
  }

  static Object lambda39()
    throws Throwable
  {
    return lambda38();
  }

  /** No answer came in time: Web1$GotText stops Clock2 first. */
  public Object Clock2$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    // Disabling itself keeps Clock2 from firing again while RESPONSE opens, so RESPONSE is opened
    // only once.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.FALSE, Lit8);
    // Same exit as ErrorOccurred: RESPONSE receives "INTERNET" as its start value, so it cannot
    // tell a timeout from a component error.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("RESPONSE", "INTERNET"), Lit80, "open another screen with start value");
  }
}
