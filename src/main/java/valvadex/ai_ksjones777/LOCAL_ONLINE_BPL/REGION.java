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
  static ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10,
    lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20,
    lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30,
    lambda$Fn31, lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38;

  static SimpleSymbol sym(String name)
  {
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }

  static FString type(String component)
  {
    return new FString("com.google.appinventor.components.runtime." + component);
  }

  static final SimpleSymbol Lit0 = sym("REGION"), Lit1 = sym("g$LINK"), Lit2 = sym("g$REGION"), Lit3 = sym("AppName"),
    Lit4 = sym("text"), Lit5 = sym("ScreenOrientation"), Lit6 = sym("Title"), Lit7 = sym("TitleVisible"), Lit8 = sym("boolean"),
    Lit9 = sym("REGION$Initialize"), Lit10 = sym("Initialize"), Lit11 = sym("REGION$ErrorOccurred"),
    Lit12 = sym("ErrorOccurred"), Lit13 = sym("LOGO"), Lit14 = sym("Picture"), Lit15 = sym("TITLE"), Lit16 = sym("Text"),
    Lit17 = sym("INTRO"), Lit18 = sym("STATUS"), Lit19 = sym("HA_PICK"), Lit20 = sym("Visible"), Lit21 = sym("Spinner1"),
    Lit22 = sym("Width"), Lit23 = sym("number"), Lit24 = sym("Spinner1$AfterSelecting"), Lit25 = sym("AfterSelecting"),
    Lit26 = sym("REGION_LABEL"), Lit27 = sym("HELP"), Lit28 = sym("STEP"), Lit29 = sym("HA_TERMS"), Lit30 = sym("AlignVertical"),
    Lit31 = sym("TERMS_NOTE"), Lit32 = sym("TERMS"), Lit33 = sym("TERMS$Click"), Lit34 = sym("Click"), Lit35 = sym("SAVED_NOTE"),
    Lit36 = sym("NEXT"), Lit37 = sym("NEXT$Click"), Lit38 = sym("Web1"), Lit39 = sym("Web1$GotText"), Lit40 = sym("GotText"),
    Lit41 = sym("ActivityStarter1"), Lit42 = sym("Action"), Lit43 = sym("Clock1"), Lit44 = sym("TimerInterval"),
    Lit45 = sym("Clock1$Timer"), Lit46 = sym("Timer"), Lit47 = sym("Clock2"), Lit48 = sym("TimerEnabled"),
    Lit49 = sym("Clock2$Timer"), Lit50 = sym("TinyDB1"), Lit51 = sym("Notifier1"), Lit52 = sym("GetValue"),
    Lit53 = sym("StoreValue"), Lit54 = sym("ShowAlert"), Lit55 = sym("Url"), Lit56 = sym("GetText"), Lit57 = sym("DataUri"),
    Lit58 = sym("StartActivity"), Lit59 = sym("Elements"), Lit60 = sym("list"), Lit61 = sym("any"), Lit62 = sym("Height");
  static final FString Lit63 = type("Image"), Lit64 = type("Label"), Lit65 = type("HorizontalArrangement"),
    Lit66 = type("Spinner"), Lit67 = type("Button"), Lit68 = type("Web"), Lit69 = type("ActivityStarter"), Lit70 = type("Clock"),
    Lit71 = type("TinyDB"), Lit72 = type("Notifier");
  static final IntNum Lit73 = IntNum.make(-1), Lit74 = IntNum.make(2), Lit75 = IntNum.make(500), Lit76 = IntNum.make(15000),
    Lit77 = IntNum.make(200), Lit78 = IntNum.make(100);
  static final String yail = "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/REGION.yail";
  // Type lists, shared: (text), (text any), (any any), (text text).
  static final PairWithPosition Lit79 = PairWithPosition.make(Lit4, LList.Empty, yail, 45065);
  static final PairWithPosition Lit80 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit61, LList.Empty, yail, 45080), yail, 45074);
  static final PairWithPosition Lit81 = PairWithPosition.make(Lit61, PairWithPosition.make(Lit61, LList.Empty, yail, 45094), yail, 45090);
  static final PairWithPosition Lit82 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yail, 45109), yail, 45104);
  public Image LOGO;
  public Label TITLE, INTRO, STATUS, REGION_LABEL, HELP, STEP, TERMS_NOTE, SAVED_NOTE;
  public HorizontalArrangement HA_PICK, HA_TERMS;
  public Spinner Spinner1;
  public Button TERMS, NEXT;
  public Web Web1;
  public ActivityStarter ActivityStarter1;
  public Clock Clock1, Clock2;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public final ModuleMethod REGION$Initialize, REGION$ErrorOccurred, Spinner1$AfterSelecting, TERMS$Click, NEXT$Click, Web1$GotText,
    Clock1$Timer, Clock2$Timer;

  public REGION()
  {
    REGION$frame frame = new REGION$frame();
    frame.$main = this;
    wirePlumbing(frame);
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
    beginRun(Lit0);
    defineGlobal(Lit1, lambda$Fn2);
    defineGlobal(Lit2, lambda$Fn3);
    defineFormProperties(lambda$Fn4);
    defineEvent(Lit9, REGION$Initialize, Lit0, Lit10);
    defineEvent(Lit11, REGION$ErrorOccurred, Lit0, Lit12);
    LOGO = null;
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
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callComponentMethod(Lit50, Lit52, LList.list2("LINK_LO", "https://app-server.example"), Lit80));
  }

  public Object REGION$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
    throws Throwable
  {
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.FALSE, Lit8);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("RESPONSE", "INTERNET"), Lit80, "open another screen with start value");
  }

  /** The pairs from here on: the second, queued thunk sets what the first (REPL) one sets. */
  static Object lambda6()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit62, Lit78, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, "A_ICON1.png", Lit4);
  }
  static Object lambda7() throws Throwable { return lambda6(); }

  static Object lambda8()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, "SELECT YOUR REGION", Lit4);
  }
  static Object lambda9() throws Throwable { return lambda8(); }

  static Object lambda10()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit16, "We show the shops of the region you pick.", Lit4);
  }
  static Object lambda11() throws Throwable { return lambda10(); }

  /** STATUS shows this until the regions have come. */
  static Object lambda12()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit16, "Loading regions...", Lit4);
  }
  static Object lambda13() throws Throwable { return lambda12(); }

  /** HA_PICK, Spinner1's row, stays hidden until the regions have come. */
  static Object lambda14()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.FALSE, Lit8);
  }
  static Object lambda15() throws Throwable { return lambda14(); }

  static Object lambda16()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Lit73, Lit23);
  }
  static Object lambda17() throws Throwable { return lambda16(); }

  /** Picking a region (the first item is "Select your region") keeps it in g$REGION and shows it. */
  public Object Spinner1$AfterSelecting(Object $selection)
    throws Throwable
  {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, "Select your region"), Lit81, "=") != Boolean.FALSE)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2, "");
      return runtime.setAndCoerceProperty$Ex(Lit26, Lit16, "No region selected", Lit4);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, selection);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit16, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Your region: ", selection), Lit82, "join"), Lit4);
  }

  static Object lambda18()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit16, "No region selected", Lit4);
  }
  static Object lambda19() throws Throwable { return lambda18(); }

  static Object lambda20()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit16, "Can't find yours? Pick the nearest region.", Lit4);
  }
  static Object lambda21() throws Throwable { return lambda20(); }

  static Object lambda22()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit16, "Step 1 of 2: your region, then your login.", Lit4);
  }
  static Object lambda23() throws Throwable { return lambda22(); }

  /** HA_TERMS centres TERMS_NOTE and TERMS on one line (2 = centre). */
  static Object lambda24()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit74, Lit23);
  }
  static Object lambda25() throws Throwable { return lambda24(); }

  static Object lambda26()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit16, "By tapping NEXT you accept the", Lit4);
  }
  static Object lambda27() throws Throwable { return lambda26(); }

  static Object lambda28()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit16, "Terms & Conditions", Lit4);
  }
  static Object lambda29() throws Throwable { return lambda28(); }

  /** The terms are a page of the server, opened in the browser. */
  public Object TERMS$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit41, Lit57, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), "/terms"), Lit82, "join"), Lit4);
    return runtime.callComponentMethod(Lit41, Lit58, LList.Empty, LList.Empty);
  }

  static Object lambda30()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit16, "Your region is saved on this phone.", Lit4);
  }
  static Object lambda31() throws Throwable { return lambda30(); }

  static Object lambda32()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit16, "NEXT", Lit4);
  }
  static Object lambda33() throws Throwable { return lambda32(); }

  /** Stores the picked region under REGION, which LOGIN reads, and leaves for LOGIN. */
  public Object NEXT$Click()
    throws Throwable
  {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit81, "=") != Boolean.FALSE)
    {
      return runtime.callComponentMethod(Lit51, Lit54, LList.list1("Please select your region"), Lit79);
    }
    runtime.callComponentMethod(Lit50, Lit53, LList.list2("REGION", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit80);
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LOGIN"), Lit79, "open another screen");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /** The answer has one region a line; the list goes under a "Select your region" first item. */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.FALSE, Lit8);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit77), Lit81, "=") == Boolean.FALSE)
    {
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit16, "Could not load the regions. Try again later.", Lit4);
    }
    Object lines = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Select your region\n", responseContent), Lit82, "join");
    runtime.setAndCoerceProperty$Ex(Lit21, Lit59, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(lines, "\n"), Lit82, "split"), Lit60);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit16, "", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.TRUE, Lit8);
  }

  static Object lambda34()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit42, "android.intent.action.VIEW", Lit4);
  }
  static Object lambda35() throws Throwable { return lambda34(); }

  /** Clock1 fires once, half a second after the start. */
  static Object lambda36()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit75, Lit23);
  }
  static Object lambda37() throws Throwable { return lambda36(); }

  /** Asks for the regions and starts Clock2, which gives up on an answer after its interval. */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit43, Lit48, Boolean.FALSE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit55, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), "/regions"), Lit82, "join"), Lit4);
    runtime.callComponentMethod(Lit38, Lit56, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.TRUE, Lit8);
  }

  static Object lambda38()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.FALSE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit44, Lit76, Lit23);
  }
  static Object lambda39() throws Throwable { return lambda38(); }

  /** No answer came in time: Web1$GotText stops Clock2 first. */
  public Object Clock2$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.FALSE, Lit8);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("RESPONSE", "INTERNET"), Lit80, "open another screen with start value");
  }
}
