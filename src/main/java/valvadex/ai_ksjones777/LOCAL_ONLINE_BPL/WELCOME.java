/*
 * Builds the WELCOME screen from App Inventor components and chains three web requests. Initialize
 * reads LINK_LS, LINK_LO, PHONE and EMAIL from TinyDB1 and then runs p$LOAD_USER. Each GotText
 * handler stores form globals, fills labels and starts the next request, from Web1 to Web2 to
 * Web3_RiderStatus, and the last handler sets STATUS to "DONE". Clock1$Timer polls STATUS and
 * COUNT to decide when to leave. All shared state lives in form-environment globals looked up by
 * symbol, so the handlers share data only through those lookups and depend on this order of calls.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Greets the signed-in user: loads their details (user_PHONE: NAME,REGION,ADDRESS), then the
 * notice, then their rider status, and once all is in and two seconds have passed opens MAIN_MENU.
 * Back closes the app.
 */
public class WELCOME extends BlocksForm
{
  /**
   * These fields are static yet assigned by the constructor, so each new WELCOME replaces them
   * with methods bound to its own frame, and run uses whatever the latest construction stored.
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
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static final String yail = "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/WELCOME.yail";
  /**
   * Lit0 is the form's name. It is also the parent passed to defineComponent for top-level
   * components and the owner named in the form's own defineEvent calls.
   */
  static final SimpleSymbol Lit0 = (SimpleSymbol)new SimpleSymbol("WELCOME").readResolve();
  static final SimpleSymbol Lit1 = (SimpleSymbol)new SimpleSymbol("g$LINK_LS").readResolve();
  static final SimpleSymbol Lit2 = (SimpleSymbol)new SimpleSymbol("g$LINK_LO").readResolve();
  static final SimpleSymbol Lit3 = (SimpleSymbol)new SimpleSymbol("g$PHONE").readResolve();
  static final SimpleSymbol Lit4 = (SimpleSymbol)new SimpleSymbol("g$EMAIL").readResolve();
  static final SimpleSymbol Lit5 = (SimpleSymbol)new SimpleSymbol("g$DATA").readResolve();
  static final SimpleSymbol Lit6 = (SimpleSymbol)new SimpleSymbol("g$ROW").readResolve();
  static final SimpleSymbol Lit7 = (SimpleSymbol)new SimpleSymbol("g$NAME").readResolve();
  static final SimpleSymbol Lit8 = (SimpleSymbol)new SimpleSymbol("g$REGION").readResolve();
  static final SimpleSymbol Lit9 = (SimpleSymbol)new SimpleSymbol("g$ADDRESS").readResolve();
  static final SimpleSymbol Lit10 = (SimpleSymbol)new SimpleSymbol("g$NOTICE").readResolve();
  static final SimpleSymbol Lit11 = (SimpleSymbol)new SimpleSymbol("g$RIDER_STATUS").readResolve();
  static final SimpleSymbol Lit12 = (SimpleSymbol)new SimpleSymbol("g$STATUS").readResolve();
  static final SimpleSymbol Lit13 = (SimpleSymbol)new SimpleSymbol("g$COUNT").readResolve();
  /**
   * Zero; lambda15 returns it as an initial global value.
   */
  static final IntNum Lit14 = IntNum.make(0);
  static final SimpleSymbol Lit15 = (SimpleSymbol)new SimpleSymbol("p$LOAD_USER").readResolve();
  static final SimpleSymbol Lit16 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
  static final SimpleSymbol Lit17 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
  static final SimpleSymbol Lit18 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
  /**
   * Like the other PairWithPosition lists, this one gives the argument types a primitive call
   * coerces to, here three text values for a three-part join. The yail name and the number only
   * mark where the call came from.
   */
  static final PairWithPosition Lit19 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, LList.Empty, yail, 73832), yail, 73827), yail, 73821);
  static final SimpleSymbol Lit20 = (SimpleSymbol)new SimpleSymbol("GetText").readResolve();
  static final SimpleSymbol Lit21 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol Lit22 = (SimpleSymbol)new SimpleSymbol("WELCOME$BackPressed").readResolve();
  static final SimpleSymbol Lit23 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
  static final SimpleSymbol Lit24 = (SimpleSymbol)new SimpleSymbol("WELCOME$Initialize").readResolve();
  static final SimpleSymbol Lit25 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
  static final SimpleSymbol Lit26 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
  static final SimpleSymbol Lit27 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
  static final SimpleSymbol Lit28 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
  /**
   * The argument types for TinyDB1 GetValue: a text tag and a default of any type.
   */
  static final PairWithPosition Lit29 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit28, LList.Empty, yail, 86117), yail, 86111);
  static final SimpleSymbol Lit30 = (SimpleSymbol)new SimpleSymbol("Label_Phone").readResolve();
  static final SimpleSymbol Lit31 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol Lit32 = (SimpleSymbol)new SimpleSymbol("Label_Email").readResolve();
  static final SimpleSymbol Lit33 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
  static final FString Lit34 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final SimpleSymbol Lit35 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
  static final IntNum Lit36 = IntNum.make(-1);
  static final SimpleSymbol Lit37 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
  static final SimpleSymbol Lit38 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
  static final FString Lit39 = new FString("com.google.appinventor.components.runtime.Image");
  static final SimpleSymbol Lit40 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
  static final SimpleSymbol Lit41 = (SimpleSymbol)new SimpleSymbol("Label_Welcome").readResolve();
  static final FString Lit42 = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol Lit43 = (SimpleSymbol)new SimpleSymbol("Label_Name").readResolve();
  static final SimpleSymbol Lit44 = (SimpleSymbol)new SimpleSymbol("Label_Region").readResolve();
  static final SimpleSymbol Lit45 = (SimpleSymbol)new SimpleSymbol("Label_Address").readResolve();
  static final FString Lit46 = new FString("com.google.appinventor.components.runtime.Web");
  static final SimpleSymbol Lit47 = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
  static final SimpleSymbol Lit48 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
  /**
   * The HTTP success code; Web1$GotText and Web3_RiderStatus$GotText compare the response code
   * against it with "=".
   */
  static final IntNum Lit49 = IntNum.make(200);
  /**
   * Types for the "=" comparisons: two values of any type.
   */
  static final PairWithPosition Lit50 = PairWithPosition.make(Lit28, PairWithPosition.make(Lit28, LList.Empty, yail, 159788), yail, 159783);
  static final PairWithPosition Lit51 = PairWithPosition.make(Lit18, LList.Empty, yail, 160066);
  static final PairWithPosition Lit52 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, LList.Empty, yail, 160342), yail, 160336);
  static final SimpleSymbol Lit53 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
  /**
   * Types for select list item: a list and a number.
   */
  static final PairWithPosition Lit54 = PairWithPosition.make(Lit53, PairWithPosition.make(Lit37, LList.Empty, yail, 160606), yail, 160600);
  /**
   * Lit55 to Lit57 are 1-based list positions in Web1$GotText. Lit55 is also the Timer's
   * increment, and Lit56 is its threshold of two ticks.
   */
  static final IntNum Lit55 = IntNum.make(1);
  static final IntNum Lit56 = IntNum.make(2);
  static final IntNum Lit57 = IntNum.make(3);
  static final SimpleSymbol Lit58 = (SimpleSymbol)new SimpleSymbol("Web2").readResolve();
  static final SimpleSymbol Lit59 = (SimpleSymbol)new SimpleSymbol("Label_Status").readResolve();
  static final SimpleSymbol Lit60 = (SimpleSymbol)new SimpleSymbol("Label_Notice").readResolve();
  static final SimpleSymbol Lit61 = (SimpleSymbol)new SimpleSymbol("Web2$GotText").readResolve();
  static final SimpleSymbol Lit62 = (SimpleSymbol)new SimpleSymbol("Web3_RiderStatus").readResolve();
  static final SimpleSymbol Lit63 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
  static final FString Lit64 = new FString("com.google.appinventor.components.runtime.Clock");
  static final SimpleSymbol Lit65 = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
  static final SimpleSymbol Lit66 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
  /**
   * Types for the "+" and ">=" steps in Clock1$Timer.
   */
  static final PairWithPosition Lit67 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, yail, 176189), yail, 176181);
  static final SimpleSymbol Lit68 = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
  static final SimpleSymbol Lit69 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
  static final SimpleSymbol Lit70 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
  static final FString Lit71 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final SimpleSymbol Lit72 = (SimpleSymbol)new SimpleSymbol("Label_Rider").readResolve();
  static final SimpleSymbol Lit73 = (SimpleSymbol)new SimpleSymbol("Web3_RiderStatus$GotText").readResolve();
  static final FString Lit74 = new FString("com.google.appinventor.components.runtime.TinyDB");
  /**
   * There is one component field per defineComponent call in run, and run sets each field to null
   * just before declaring its component.
   */
  public VerticalArrangement VerticalArrangement1;
  public Image Image1;
  public Label Label_Welcome;
  public Label Label_Name;
  public Label Label_Phone;
  public Label Label_Email;
  public Label Label_Region;
  public Label Label_Address;
  public Web Web1;
  public Label Label_Notice;
  public Web Web2;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label_Rider;
  public Label Label_Status;
  public Web Web3_RiderStatus;
  public TinyDB TinyDB1;
  /**
   * Event handlers wrapped as procedures so that run can register them with defineEvent.
   */
  public final ModuleMethod WELCOME$BackPressed;
  public final ModuleMethod WELCOME$Initialize;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Web2$GotText;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Web3_RiderStatus$GotText;

  /**
   * Creates the frame and one ModuleMethod per selector. $main is set before any ModuleMethod
   * exists because the instance handlers dispatch through it. Each selector number is what the
   * frame switches on, so a number and its body must be changed together.
   */
  public WELCOME()
  {
    WELCOME$frame frame = new WELCOME$frame();
    frame.$main = this;
    wirePlumbing(frame);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    // lambda$Fn15 and lambda$Fn17 both carry the name p$LOAD_USER. run binds lambda$Fn15 when in
    // the REPL and otherwise queues lambda$Fn16.
    lambda$Fn15 = new ModuleMethod(frame, 33, Lit15, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, Lit15, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
    WELCOME$BackPressed = new ModuleMethod(frame, 37, Lit22, 0);
    WELCOME$Initialize = new ModuleMethod(frame, 38, Lit24, 0);
    lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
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
    lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
    // 16388 is Kawa's arity encoding of 4 | (4 << 12), so each GotText handler takes exactly four
    // arguments; the 0 used elsewhere means none.
    Web1$GotText = new ModuleMethod(frame, 55, Lit47, 16388);
    lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
    Web2$GotText = new ModuleMethod(frame, 58, Lit61, 16388);
    Clock1$Timer = new ModuleMethod(frame, 59, Lit65, 0);
    lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 65, null, 0);
    Web3_RiderStatus$GotText = new ModuleMethod(frame, 66, Lit73, 16388);
  }

  /**
   * Declares the form in a fixed order: globals, the p$LOAD_USER procedure, form properties, form
   * events, then components with each parent before its children, and finally starts the runtime.
   * The first argument of defineComponent names the parent: Lit0 for the form, Lit33 for
   * VerticalArrangement1 and Lit70 for HorizontalArrangement1.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    beginRun(Lit0);
    // Each global is bound to a zero-argument ModuleMethod rather than to a value; its initial
    // value is whatever that procedure returns.
    defineGlobal(Lit1, lambda$Fn2);
    defineGlobal(Lit2, lambda$Fn3);
    defineGlobal(Lit3, lambda$Fn4);
    defineGlobal(Lit4, lambda$Fn5);
    defineGlobal(Lit5, lambda$Fn6);
    defineGlobal(Lit6, lambda$Fn7);
    defineGlobal(Lit7, lambda$Fn8);
    defineGlobal(Lit8, lambda$Fn9);
    defineGlobal(Lit9, lambda$Fn10);
    defineGlobal(Lit10, lambda$Fn11);
    defineGlobal(Lit11, lambda$Fn12);
    defineGlobal(Lit12, lambda$Fn13);
    defineGlobal(Lit13, lambda$Fn14);
    // A procedure is bound itself in the REPL; queued, its thunk gives the procedure.
    if (inRepl()) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda$Fn15);
    } else {
      addToGlobalVars(Lit15, lambda$Fn16);
    }
    defineFormProperties(lambda$Fn18);
    defineEvent(Lit22, WELCOME$BackPressed, Lit0, Lit23);
    defineEvent(Lit24, WELCOME$Initialize, Lit0, Lit25);
    VerticalArrangement1 = null;
    defineComponent(Lit0, Lit34, Lit33, lambda$Fn19, lambda$Fn20);
    Image1 = null;
    defineComponent(Lit33, Lit39, Lit38, lambda$Fn21, lambda$Fn22);
    Label_Welcome = null;
    defineComponent(Lit33, Lit42, Lit41, lambda$Fn23, lambda$Fn24);
    Label_Name = null;
    defineComponent(Lit33, Lit42, Lit43, lambda$Fn25, lambda$Fn26);
    Label_Phone = null;
    defineComponent(Lit33, Lit42, Lit30, lambda$Fn27, lambda$Fn28);
    Label_Email = null;
    defineComponent(Lit33, Lit42, Lit32, lambda$Fn29, lambda$Fn30);
    Label_Region = null;
    defineComponent(Lit33, Lit42, Lit44, lambda$Fn31, lambda$Fn32);
    Label_Address = null;
    defineComponent(Lit33, Lit42, Lit45, lambda$Fn33, lambda$Fn34);
    Web1 = null;
    // Web1, Web2, Clock1, Web3_RiderStatus and TinyDB1 take Boolean.FALSE in place of both
    // property procedures, so none of their properties is set here. Each one's GotText or Timer
    // event is bound right after the component itself.
    defineComponent(Lit0, Lit46, Lit16, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit47, Web1$GotText, Lit16, Lit48);
    Label_Notice = null;
    defineComponent(Lit0, Lit42, Lit60, lambda$Fn35, lambda$Fn36);
    Web2 = null;
    defineComponent(Lit0, Lit46, Lit58, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit61, Web2$GotText, Lit58, Lit48);
    Clock1 = null;
    defineComponent(Lit0, Lit64, Lit63, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit65, Clock1$Timer, Lit63, Lit66);
    HorizontalArrangement1 = null;
    defineComponent(Lit0, Lit71, Lit70, lambda$Fn37, lambda$Fn38);
    Label_Rider = null;
    defineComponent(Lit70, Lit42, Lit72, lambda$Fn39, lambda$Fn40);
    Label_Status = null;
    defineComponent(Lit70, Lit42, Lit59, lambda$Fn41, lambda$Fn42);
    Web3_RiderStatus = null;
    defineComponent(Lit0, Lit46, Lit62, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit73, Web3_RiderStatus$GotText, Lit62, Lit48);
    TinyDB1 = null;
    defineComponent(Lit0, Lit74, Lit26, Boolean.FALSE, Boolean.FALSE);
    // Runs last, once every global, event and component has been declared.
    runtime.initRuntime();
  }

  static Object lambda2()
  {
    return null;
  }

  /** The globals (lambda3 to lambda15) in order: LINK_LS, LINK_LO, PHONE, EMAIL, DATA, ROW, ... */
  static Object lambda3()
  {
    return "";
  }

  static Object lambda4()
  {
    return "";
  }

  static Object lambda5()
  {
    return "";
  }

  static Object lambda6()
  {
    return "";
  }

  static Object lambda7()
  {
    return "";
  }

  static Object lambda8()
  {
    // An empty YAIL list, the only initial value in this group that is a list; Web1$GotText later
    // replaces it with the split row.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "create empty list");
  }

  /** ... NAME, REGION, ADDRESS, NOTICE, RIDER_STATUS, STATUS and COUNT. */
  static Object lambda9()
  {
    return "";
  }

  static Object lambda10()
  {
    return "";
  }

  static Object lambda11()
  {
    return "";
  }

  static Object lambda12()
  {
    return "";
  }

  static Object lambda13()
  {
    return "";
  }

  static Object lambda14()
  {
    // Any value other than "DONE" keeps Clock1$Timer from leaving. Of the code shown, only
    // Web3_RiderStatus$GotText sets "DONE".
    return "LOADING";
  }

  static Object lambda15()
  {
    // Counting starts at 0, so two Timer ticks bring the count to 2.
    return Lit14;
  }

  /** p$LOAD_USER in the REPL; the same body as lambda18. */
  static Object lambda16()
    throws Throwable
  {
    return lambda18();
  }

  static Object lambda17()
  {
    return lambda$Fn17;
  }

  /** p$LOAD_USER: asks the server for the user's row. */
  static Object lambda18()
    throws Throwable
  {
    // The URL joins LINK_LS, "/user_" and PHONE. With LINK_LS "L" and PHONE "0123" it is
    // "L/user_0123", and an empty PHONE leaves it ending in "/user_". The reply arrives in
    // Web1$GotText.
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), "/user_", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit19, "join"), Lit18);
    return runtime.callComponentMethod(Lit16, Lit20, LList.Empty, LList.Empty);
  }

  static Object lambda19()
  {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "WELCOME", Lit18);
  }

  public Object WELCOME$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  public Object WELCOME$Initialize()
    throws Throwable
  {
    // setThisForm comes first so that the global writes and property sets below act on this form.
    runtime.setThisForm();
    // Each GetValue returns the stored value or the given default. LINK_LS and LINK_LO fall back
    // to the same address, and PHONE and EMAIL fall back to an empty string.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callComponentMethod(Lit26, Lit27, LList.list2("LINK_LS", "https://app-server.example"), Lit29));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.callComponentMethod(Lit26, Lit27, LList.list2("LINK_LO", "https://app-server.example"), Lit29));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit26, Lit27, LList.list2("PHONE", ""), Lit29));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callComponentMethod(Lit26, Lit27, LList.list2("EMAIL", ""), Lit29));
    // The phone and email labels show what TinyDB1 held, before any server reply has arrived.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18);
    // p$LOAD_USER is looked up by name and applied with no arguments. It reads LINK_LS and PHONE,
    // so it must run after the four globals above have been stored.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * VerticalArrangement1 fills the width; lambda21, its queued twin, delegates here, as in each
   * pair below.
   */
  static Object lambda20()
  {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit36, Lit37);
  }

  static Object lambda21()
  {
    return lambda20();
  }

  static Object lambda22()
  {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit40, "A_ICON1.png", Lit18);
  }

  static Object lambda23()
  {
    return lambda22();
  }

  static Object lambda24()
  {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit31, "Welcome to LOCAL ONLINE", Lit18);
  }

  static Object lambda25()
  {
    return lambda24();
  }

  static Object lambda26()
  {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit31, "Name", Lit18);
  }

  static Object lambda27()
  {
    return lambda26();
  }

  static Object lambda28()
  {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit31, "Phone", Lit18);
  }

  static Object lambda29()
  {
    return lambda28();
  }

  static Object lambda30()
  {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit31, "Email", Lit18);
  }

  static Object lambda31()
  {
    return lambda30();
  }

  static Object lambda32()
  {
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit31, "Region", Lit18);
  }

  static Object lambda33()
  {
    return lambda32();
  }

  static Object lambda34()
  {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit31, "Address", Lit18);
  }

  static Object lambda35()
  {
    return lambda34();
  }

  /** The user's row NAME,REGION,ADDRESS; then the notice is asked for. */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    // Only the code and the content are kept; the url and type are sanitized and then dropped.
    runtime.sanitizeComponentData($url);
    Object code = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Only a code of exactly 200 continues the chain. Any other code writes "User not found" and
    // starts no further request, so STATUS is not set to "DONE" and Clock1$Timer does not open
    // MAIN_MENU.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, Lit49), Lit50, "=") != Boolean.FALSE)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(content), Lit51, "trim"));
      // Example: the content " Ann,North,5 Main St " trims to "Ann,North,5 Main St" and splits on
      // commas into three items. An address of "5 Main St, Flat 2" would split further, and only
      // "5 Main St" would reach ADDRESS.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), ","), Lit52, "split"));
      // Items are 1-based, so positions 1, 2 and 3 give NAME, REGION and ADDRESS; any fields after
      // the third are ignored.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit55), Lit54, "select list item"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit56), Lit54, "select list item"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit57), Lit54, "select list item"));
      runtime.setAndCoerceProperty$Ex(Lit43, Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18);
      runtime.setAndCoerceProperty$Ex(Lit45, Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18);
      // The notice request uses LINK_LO, whereas the user lookup used LINK_LS. Its reply arrives
      // in Web2$GotText.
      runtime.setAndCoerceProperty$Ex(Lit58, Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), "/notice"), Lit52, "join"), Lit18);
      return runtime.callComponentMethod(Lit58, Lit20, LList.Empty, LList.Empty);
    }
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit31, "User not found", Lit18);
  }

  static Object lambda36()
  {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit31, "Notice", Lit18);
  }

  static Object lambda37()
  {
    return lambda36();
  }

  /** The notice; then the user's rider status is asked for. */
  public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // The response code is not read here: whatever the code, the trimmed content becomes NOTICE
    // and the rider request still goes out.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(content), Lit51, "trim"));
    runtime.setAndCoerceProperty$Ex(Lit60, Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18);
    // The rider URL joins LINK_LO, "/rider_" and PHONE. With LINK_LO "O" and PHONE "0123" it is
    // "O/rider_0123". The reply arrives in Web3_RiderStatus$GotText.
    runtime.setAndCoerceProperty$Ex(Lit62, Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), "/rider_", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit19, "join"), Lit18);
    return runtime.callComponentMethod(Lit62, Lit20, LList.Empty, LList.Empty);
  }

  /** Counts the seconds; once all is loaded and two have passed, MAIN_MENU takes over. */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    // COUNT rises by one on every tick, including while loading, so the two-tick wait is measured
    // from the first tick, not from when STATUS becomes "DONE". Example: if "DONE" arrives after
    // tick 5, tick 6 sees COUNT 6 and leaves at once.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit13, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Lit55), Lit67, "+"));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), "DONE"), Lit50, "=") != Boolean.FALSE)
    {
      // This test is reached only once STATUS equals "DONE". Example: if "DONE" arrives before
      // tick 1, tick 1 sees COUNT 1 and waits, and tick 2 leaves.
      if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Lit56), Lit67, ">=") != Boolean.FALSE)
      {
        // Disabling the timer before switching screens stops later ticks from opening MAIN_MENU
        // again.
        runtime.setAndCoerceProperty$Ex(Lit63, Lit68, Boolean.FALSE, Lit69);
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MAIN_MENU"), Lit51, "open another screen");
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      }
    }
    // Until both conditions hold, a tick does nothing beyond raising COUNT.
    return Values.empty;
  }

  /** HorizontalArrangement1 fills the width. */
  static Object lambda38()
  {
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit35, Lit36, Lit37);
  }

  static Object lambda39()
  {
    return lambda38();
  }

  static Object lambda40()
  {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit31, "Rider", Lit18);
  }

  static Object lambda41()
  {
    return lambda40();
  }

  static Object lambda42()
  {
    // Label_Status starts as "Loading...". Of the handlers, only Web1$GotText writes to it, with
    // "User not found".
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit31, "Loading...", Lit18);
  }

  static Object lambda43()
  {
    return lambda42();
  }

  /** ACTIVE, INACTIVE, ...; NONE when the server has no status for the user. Loading is done. */
  public Object Web3_RiderStatus$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData($url);
    Object code = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Example: code 200 with content " ACTIVE " stores "ACTIVE", while code 404 stores "NONE"
    // whatever the content.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, Lit49), Lit50, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(content), Lit51, "trim") : "NONE");
    // The rider label shows the stored status; Label_Status is left unchanged.
    runtime.setAndCoerceProperty$Ex(Lit72, Lit31, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18);
    // STATUS becomes "DONE" for any response code, so Clock1$Timer can leave even when the rider
    // lookup did not return 200.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit12, "DONE");
  }
}
