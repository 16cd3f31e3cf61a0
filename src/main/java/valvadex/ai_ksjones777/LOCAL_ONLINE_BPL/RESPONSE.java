/*
 * Builds the RESPONSE screen: a MESSAGE label and a RETRY button, with their properties and
 * handlers run through the YAIL runtime. The constructor binds the screen's ModuleMethods to a
 * RESPONSE$frame whose $main points back at this instance. run() then registers form properties,
 * components and event handlers before initRuntime. On Initialize the screen picks one of two
 * messages from the start value, and a RETRY click opens Screen1 and closes this screen.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

/**
 * Shown when a screen cannot reach the server: tells whether the user is offline ("OFFLINE", a
 * signed-in user) or has no internet ("INTERNET"), and RETRY starts over from Screen1.
 */
public class RESPONSE extends BlocksForm
{
  /**
   * Each new RESPONSE replaces these static handles with ones bound to its own frame; their
   * selectors all run static lambdas, so the frame they use does not change the result.
   */
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static final String yail = "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/RESPONSE.yail";
  /**
   * readResolve yields the interned symbol for each name, so constants and runtime lookups with
   * the same name share one Symbol object.
   */
  static final SimpleSymbol Lit0 = (SimpleSymbol)new SimpleSymbol("RESPONSE").readResolve();
  static final SimpleSymbol Lit1 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
  static final SimpleSymbol Lit2 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
  static final SimpleSymbol Lit3 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
  static final SimpleSymbol Lit4 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol Lit5 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
  static final SimpleSymbol Lit6 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
  static final SimpleSymbol Lit7 = (SimpleSymbol)new SimpleSymbol("RESPONSE$Initialize").readResolve();
  static final SimpleSymbol Lit8 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
  static final SimpleSymbol Lit9 = (SimpleSymbol)new SimpleSymbol("MESSAGE").readResolve();
  static final FString Lit10 = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol Lit11 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
  static final IntNum Lit12 = IntNum.make(-1);
  static final SimpleSymbol Lit13 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
  static final SimpleSymbol Lit14 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol Lit15 = (SimpleSymbol)new SimpleSymbol("RETRY").readResolve();
  static final FString Lit16 = new FString("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol Lit17 = (SimpleSymbol)new SimpleSymbol("RETRY$Click").readResolve();
  static final SimpleSymbol Lit18 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
  static final SimpleSymbol Lit19 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
  /**
   * Lit20 is the list (any any), the argument types passed with the equality test in
   * RESPONSE$Initialize; Lit21 is (text), the type of open another screen's one argument.
   */
  static final PairWithPosition Lit20 = PairWithPosition.make(Lit19, PairWithPosition.make(Lit19, LList.Empty, yail, 61509), yail, 61504);
  static final PairWithPosition Lit21 = PairWithPosition.make(Lit2, LList.Empty, yail, 106554);
  public com.google.appinventor.components.runtime.Label MESSAGE;
  public com.google.appinventor.components.runtime.Button RETRY;
  public final ModuleMethod RESPONSE$Initialize;
  public final ModuleMethod RETRY$Click;

  public RESPONSE()
  {
    // $main is set before wirePlumbing and before any ModuleMethod is made, so every handle the
    // frame dispatches finds a form to call.
    RESPONSE$frame frame = new RESPONSE$frame();
    frame.$main = this;
    wirePlumbing(frame);
    // The last argument 0 declares no arguments, matching selectors 20 to 26 in match0.
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    RESPONSE$Initialize = new ModuleMethod(frame, 21, Lit7, 0);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    RETRY$Click = new ModuleMethod(frame, 26, Lit17, 0);
  }

  public final void run(CallContext $ctx)
    throws Throwable
  {
    // Registration follows the screen's order: form properties, the Initialize handler, MESSAGE,
    // RETRY and its Click handler, with runtime.initRuntime() only after all of them.
    beginRun(Lit0);
    defineFormProperties(lambda$Fn2);
    defineEvent(Lit7, RESPONSE$Initialize, Lit0, Lit8);
    MESSAGE = null;
    defineComponent(Lit0, Lit10, Lit9, lambda$Fn3, lambda$Fn4);
    RETRY = null;
    defineComponent(Lit0, Lit16, Lit15, lambda$Fn5, lambda$Fn6);
    defineEvent(Lit17, RETRY$Click, Lit15, Lit18);
    runtime.initRuntime();
  }

  static Object lambda2()
  {
    return null;
  }

  static Object lambda3()
    throws Throwable
  {
    // Each call names the target, the property, the value and the type to coerce to; only
    // TitleVisible is coerced as boolean, the rest as text.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "LOCAL ONLINE", Lit2);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "portrait", Lit2);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "RESPONSE", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.FALSE, Lit6);
  }

  /**
   * The start value is "OFFLINE" when Screen1 found a signed-in user and "INTERNET" otherwise.
   */
  public Object RESPONSE$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // The equality primitive's result counts as true unless it is Boolean.FALSE. For example, a
    // start value of "OFFLINE" selects the offline text, and any other value selects the
    // no-internet text.
    String message = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "OFFLINE"), Lit20, "=") != Boolean.FALSE
      ? "You are offline. Check your connection and try again."
      : "No internet connection. Please connect and try again.";
    // The setter's result is returned as the handler's result.
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit14, message, Lit2);
  }

  /**
   * MESSAGE's properties; the queued thunk lambda5 sets the same.
   */
  static Object lambda4()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit11, Lit12, Lit13);
  }

  static Object lambda5()
    throws Throwable
  {
    return lambda4();
  }

  /**
   * RETRY's properties; the queued thunk lambda7 sets the same.
   */
  static Object lambda6()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit14, "RETRY", Lit2);
  }

  static Object lambda7()
    throws Throwable
  {
    return lambda6();
  }

  /**
   * Starts over from Screen1, which decides again between REGION and WELCOME.
   */
  public Object RETRY$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // The new screen is opened before this one is closed; the argument list holds the single
    // screen name and Lit21 its type.
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit21, "open another screen");
    // close screen takes no arguments, so both lists are empty, and its result is the handler's
    // result.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
}
