package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Signs the user in with a one-time code: LOGIN_BUTTON asks the server to send one to the phone
 * (GET /login), SIGN_IN checks it (GET /verify), RESEND asks again once Clock1 has counted down.
 * The right code stores DATA3 = "FOUND", PHONE and EMAIL in TinyDB1 and opens WELCOME.
 */
public class LOGIN extends BlocksForm
{
  static SimpleSymbol sym(String name)
  {
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }

  static FString type(String component)
  {
    return new FString("com.google.appinventor.components.runtime." + component);
  }

  /** A type list, as the compiler writes it: a chain of PairWithPosition. */
  static PairWithPosition types(SimpleSymbol... names)
  {
    Object list = LList.Empty;
    for (int i = names.length; --i >= 0; ) {
      list = PairWithPosition.make(names[i], list, "LOGIN.yail", 0);
    }
    return (PairWithPosition)list;
  }

  static final SimpleSymbol Lit0 = sym("LOGIN");
  static final SimpleSymbol Lit1 = sym("text"), Lit2 = sym("boolean"), Lit3 = sym("number"), Lit4 = sym("any"), Lit5 = sym("list");
  // Type lists, shared; Lit10 to Lit13 serve "join" of 2, 3, 5 and 7 texts.
  static final PairWithPosition Lit6 = types(Lit1), Lit7 = types(Lit1, Lit4), Lit8 = types(Lit4, Lit4), Lit9 = types(Lit3, Lit3),
    Lit10 = types(Lit1, Lit1), Lit11 = types(Lit1, Lit1, Lit1), Lit12 = types(Lit1, Lit1, Lit1, Lit1, Lit1),
    Lit13 = types(Lit1, Lit1, Lit1, Lit1, Lit1, Lit1, Lit1), Lit14 = types(Lit5, Lit3);
  static final SimpleSymbol Lit15 = sym("AppName"), Lit16 = sym("ScreenOrientation"), Lit17 = sym("Title"), Lit18 = sym("TitleVisible");
  static final SimpleSymbol Lit19 = sym("Initialize"), Lit20 = sym("ErrorOccurred"), Lit21 = sym("Click"), Lit22 = sym("GotText"), Lit23 = sym("Timer");
  static final SimpleSymbol Lit24 = sym("LOGIN$Initialize"), Lit25 = sym("LOGIN$ErrorOccurred"), Lit26 = sym("RESEND$Click"),
    Lit27 = sym("CONTACT1$Click"), Lit28 = sym("CONTACT2$Click"), Lit29 = sym("SIGN_IN$Click"), Lit30 = sym("LOGIN_BUTTON$Click"),
    Lit31 = sym("Web_RESPONCE$GotText"), Lit32 = sym("Web3$GotText"), Lit33 = sym("Web4$GotText"), Lit34 = sym("Clock1$Timer");
  static final SimpleSymbol Lit35 = sym("Text"), Lit36 = sym("Hint"), Lit37 = sym("Visible"), Lit38 = sym("Width"),
    Lit39 = sym("Enabled"), Lit40 = sym("Picture"), Lit41 = sym("Action"), Lit42 = sym("DataUri"),
    Lit43 = sym("TimerEnabled"), Lit44 = sym("Url");
  static final SimpleSymbol Lit45 = sym("GetValue"), Lit46 = sym("StoreValue"), Lit47 = sym("ShowAlert"), Lit48 = sym("UriEncode"),
    Lit49 = sym("GetText"), Lit50 = sym("StartActivity");
  static final SimpleSymbol Lit51 = sym("LOGO"), Lit52 = sym("TITLE"), Lit53 = sym("INFO"), Lit54 = sym("VA_LOGIN"),
    Lit55 = sym("PHONE_LABEL"), Lit56 = sym("PHONE_BOX"), Lit57 = sym("EMAIL_LABEL"), Lit58 = sym("EMAIL_BOX"),
    Lit59 = sym("VA_CODE"), Lit60 = sym("CODE_LABEL"), Lit61 = sym("CODE_BOX"), Lit62 = sym("WAIT_LABEL"),
    Lit63 = sym("RESEND"), Lit64 = sym("ActivityStarter1"), Lit65 = sym("ActivityStarter2"), Lit66 = sym("HELP_LABEL"),
    Lit67 = sym("HA_CONTACT"), Lit68 = sym("CONTACT1"), Lit69 = sym("CONTACT2"), Lit70 = sym("HA_BUTTONS"),
    Lit71 = sym("SIGN_IN"), Lit72 = sym("LOGIN_BUTTON"), Lit73 = sym("STEP_LABEL"), Lit74 = sym("Web_RESPONCE"),
    Lit75 = sym("Web3"), Lit76 = sym("Web4"), Lit77 = sym("Clock1"), Lit78 = sym("FOOTER"),
    Lit79 = sym("TinyDB1"), Lit80 = sym("Notifier1");
  static final FString Lit81 = type("Image"), Lit82 = type("Label"), Lit83 = type("TextBox"), Lit84 = type("VerticalArrangement"),
    Lit85 = type("HorizontalArrangement"), Lit86 = type("Button"), Lit87 = type("ActivityStarter"), Lit88 = type("Web"),
    Lit89 = type("Clock"), Lit90 = type("TinyDB"), Lit91 = type("Notifier");
  static final SimpleSymbol Lit92 = sym("g$LINK"), Lit93 = sym("g$REGION"), Lit94 = sym("g$PHONE"), Lit95 = sym("g$EMAIL"),
    Lit96 = sym("g$CODE"), Lit97 = sym("g$ROW"), Lit98 = sym("g$LOGIN_URL"), Lit99 = sym("g$DEFAULT_LINK"),
    Lit100 = sym("g$LOGIN_PATH"), Lit101 = sym("g$VERIFY_PATH"), Lit102 = sym("g$SENT"), Lit103 = sym("g$FOUND"),
    Lit104 = sym("g$PHONE_DIGITS"), Lit105 = sym("g$CODE_DIGITS"), Lit106 = sym("g$MSG_PHONE"), Lit107 = sym("g$MSG_EMAIL"),
    Lit108 = sym("g$MSG_CODE"), Lit109 = sym("g$MSG_WRONG"), Lit110 = sym("g$MSG_RESENT"), Lit111 = sym("g$MSG_ERROR"),
    Lit112 = sym("g$TITLE_CODE"), Lit113 = sym("g$MSG_SENT_TO"), Lit114 = sym("g$RESEND_IN"), Lit115 = sym("g$SECONDS"),
    Lit116 = sym("g$SUPPORT_PHONE"), Lit117 = sym("g$SUPPORT_MAIL"), Lit118 = sym("g$NEXT_SCREEN"), Lit119 = sym("p$LOGIN_OK"),
    Lit120 = sym("g$WAIT"), Lit121 = sym("g$COUNT");
  static final IntNum Lit122 = IntNum.make(-1), Lit123 = IntNum.make(10), Lit124 = IntNum.make(6), Lit125 = IntNum.make(30),
    Lit126 = IntNum.make(0), Lit127 = IntNum.make(1), Lit128 = IntNum.make(2), Lit129 = IntNum.make(3);
  /** thunks[n] is the ModuleMethod of the static lambdaN. */
  static final ModuleMethod[] thunks = new ModuleMethod[86];
  public Image LOGO;
  public Label TITLE, INFO, PHONE_LABEL, EMAIL_LABEL, CODE_LABEL, WAIT_LABEL, HELP_LABEL, STEP_LABEL, FOOTER;
  public TextBox PHONE_BOX, EMAIL_BOX, CODE_BOX;
  public VerticalArrangement VA_LOGIN, VA_CODE;
  public HorizontalArrangement HA_CONTACT, HA_BUTTONS;
  public Button RESEND, CONTACT1, CONTACT2, SIGN_IN, LOGIN_BUTTON;
  public ActivityStarter ActivityStarter1, ActivityStarter2;
  public Web Web_RESPONCE, Web3, Web4;
  public Clock Clock1;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public final ModuleMethod LOGIN$ErrorOccurred, LOGIN$Initialize, RESEND$Click, CONTACT1$Click, CONTACT2$Click, SIGN_IN$Click, LOGIN_BUTTON$Click,
    Web_RESPONCE$GotText, Web3$GotText, Web4$GotText, Clock1$Timer;

  public LOGIN()
  {
    LOGIN$frame frame = new LOGIN$frame();
    frame.$main = this;
    wirePlumbing(frame);
    wire(frame, 20, 46, 17);
    // The procedure p$LOGIN_OK: 47 its REPL body, 48 its queued body, 49 the thunk returning 48.
    thunks[30] = new ModuleMethod(frame, 47, null, 0);
    thunks[32] = new ModuleMethod(frame, 48, null, 0);
    thunks[31] = new ModuleMethod(frame, 49, null, 0);
    wire(frame, 50, 52, 17);
    LOGIN$ErrorOccurred = new ModuleMethod(frame, 53, Lit25, 16388);
    LOGIN$Initialize = new ModuleMethod(frame, 54, Lit24, 0);
    wire(frame, 55, 80, 19);
    RESEND$Click = new ModuleMethod(frame, 81, Lit26, 0);
    wire(frame, 82, 91, 20);
    CONTACT1$Click = new ModuleMethod(frame, 92, Lit27, 0);
    wire(frame, 93, 94, 21);
    CONTACT2$Click = new ModuleMethod(frame, 95, Lit28, 0);
    wire(frame, 96, 99, 22);
    SIGN_IN$Click = new ModuleMethod(frame, 100, Lit29, 0);
    wire(frame, 101, 102, 23);
    LOGIN_BUTTON$Click = new ModuleMethod(frame, 103, Lit30, 0);
    wire(frame, 104, 105, 24);
    Web_RESPONCE$GotText = new ModuleMethod(frame, 106, Lit31, 16388);
    Web3$GotText = new ModuleMethod(frame, 107, Lit32, 16388);
    Web4$GotText = new ModuleMethod(frame, 108, Lit33, 16388);
    wire(frame, 109, 110, 27);
    Clock1$Timer = new ModuleMethod(frame, 111, Lit34, 0);
    wire(frame, 112, 113, 28);
  }

  /** Selectors first..last of the frame run the 0-argument lambda(selector - shift). */
  static void wire(LOGIN$frame frame, int first, int last, int shift)
  {
    for (int s = first; s <= last; s++) {
      thunks[s - shift] = new ModuleMethod(frame, s, null, 0);
    }
  }

  public final void run(CallContext $ctx)
    throws Throwable
  {
    beginRun(Lit0);
    defineGlobal(Lit92, thunks[3]); defineGlobal(Lit93, thunks[4]); defineGlobal(Lit94, thunks[5]);
    defineGlobal(Lit95, thunks[6]); defineGlobal(Lit96, thunks[7]); defineGlobal(Lit97, thunks[8]);
    defineGlobal(Lit98, thunks[9]); defineGlobal(Lit99, thunks[10]); defineGlobal(Lit100, thunks[11]);
    defineGlobal(Lit101, thunks[12]); defineGlobal(Lit102, thunks[13]); defineGlobal(Lit103, thunks[14]);
    defineGlobal(Lit104, thunks[15]); defineGlobal(Lit105, thunks[16]); defineGlobal(Lit106, thunks[17]);
    defineGlobal(Lit107, thunks[18]); defineGlobal(Lit108, thunks[19]); defineGlobal(Lit109, thunks[20]);
    defineGlobal(Lit110, thunks[21]); defineGlobal(Lit111, thunks[22]); defineGlobal(Lit112, thunks[23]);
    defineGlobal(Lit113, thunks[24]); defineGlobal(Lit114, thunks[25]); defineGlobal(Lit115, thunks[26]);
    defineGlobal(Lit116, thunks[27]); defineGlobal(Lit117, thunks[28]); defineGlobal(Lit118, thunks[29]);
    if (inRepl()) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit119, thunks[30]);
    } else {
      addToGlobalVars(Lit119, thunks[31]);
    }
    defineGlobal(Lit120, thunks[33]);
    defineGlobal(Lit121, thunks[34]);
    defineFormProperties(thunks[35]);
    defineEvent(Lit25, LOGIN$ErrorOccurred, Lit0, Lit20);
    defineEvent(Lit24, LOGIN$Initialize, Lit0, Lit19);
    defineComponent(Lit0, Lit81, Lit51, thunks[36], thunks[37]);
    defineComponent(Lit0, Lit82, Lit52, thunks[38], thunks[39]);
    defineComponent(Lit0, Lit82, Lit53, thunks[40], thunks[41]);
    defineComponent(Lit0, Lit84, Lit54, thunks[42], thunks[43]);
    defineComponent(Lit54, Lit82, Lit55, thunks[44], thunks[45]);
    defineComponent(Lit54, Lit83, Lit56, thunks[46], thunks[47]);
    defineComponent(Lit54, Lit82, Lit57, thunks[48], thunks[49]);
    defineComponent(Lit54, Lit83, Lit58, thunks[50], thunks[51]);
    defineComponent(Lit0, Lit84, Lit59, thunks[52], thunks[53]);
    defineComponent(Lit59, Lit82, Lit60, thunks[54], thunks[55]);
    defineComponent(Lit59, Lit83, Lit61, thunks[56], thunks[57]);
    defineComponent(Lit59, Lit82, Lit62, thunks[58], thunks[59]);
    defineComponent(Lit59, Lit86, Lit63, thunks[60], thunks[61]);
    defineEvent(Lit26, RESEND$Click, Lit63, Lit21);
    defineComponent(Lit0, Lit87, Lit64, thunks[62], thunks[63]);
    defineComponent(Lit0, Lit87, Lit65, thunks[64], thunks[65]);
    defineComponent(Lit0, Lit82, Lit66, thunks[66], thunks[67]);
    defineComponent(Lit0, Lit85, Lit67, thunks[68], thunks[69]);
    defineComponent(Lit67, Lit86, Lit68, thunks[70], thunks[71]);
    defineEvent(Lit27, CONTACT1$Click, Lit68, Lit21);
    defineComponent(Lit67, Lit86, Lit69, thunks[72], thunks[73]);
    defineEvent(Lit28, CONTACT2$Click, Lit69, Lit21);
    defineComponent(Lit0, Lit85, Lit70, thunks[74], thunks[75]);
    defineComponent(Lit70, Lit86, Lit71, thunks[76], thunks[77]);
    defineEvent(Lit29, SIGN_IN$Click, Lit71, Lit21);
    defineComponent(Lit70, Lit86, Lit72, thunks[78], thunks[79]);
    defineEvent(Lit30, LOGIN_BUTTON$Click, Lit72, Lit21);
    defineComponent(Lit0, Lit82, Lit73, thunks[80], thunks[81]);
    defineComponent(Lit0, Lit88, Lit74, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit31, Web_RESPONCE$GotText, Lit74, Lit22);
    defineComponent(Lit0, Lit88, Lit75, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit32, Web3$GotText, Lit75, Lit22);
    defineComponent(Lit0, Lit88, Lit76, Boolean.FALSE, Boolean.FALSE);
    defineEvent(Lit33, Web4$GotText, Lit76, Lit22);
    defineComponent(Lit0, Lit89, Lit77, thunks[82], thunks[83]);
    defineEvent(Lit34, Clock1$Timer, Lit77, Lit23);
    defineComponent(Lit0, Lit82, Lit78, thunks[84], thunks[85]);
    defineComponent(Lit0, Lit90, Lit79, Boolean.FALSE, Boolean.FALSE);
    defineComponent(Lit0, Lit91, Lit80, Boolean.FALSE, Boolean.FALSE);
    runtime.initRuntime();
  }

  static Object global(SimpleSymbol name)
  {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object setGlobal(SimpleSymbol name, Object value)
  {
    return runtime.addGlobalVarToCurrentFormEnvironment(name, value);
  }

  static boolean same(Object a, Object b)
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), Lit8, "=") != Boolean.FALSE;
  }

  static Object join(PairWithPosition types, Object... parts)
  {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), types, "join");
  }

  static Object length(Object text)
  {
    return runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(text), Lit6, "length");
  }

  static Object encode(Object text)
  {
    return runtime.callComponentMethod(Lit74, Lit48, LList.list1(text), Lit6);
  }

  static Object alert(SimpleSymbol message)
  {
    return runtime.callComponentMethod(Lit80, Lit47, LList.list1(global(message)), Lit6);
  }

  /** Item index of g$ROW, the fields of the server's answer. */
  static Object field(IntNum index)
  {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit97), index), Lit14, "select list item");
  }

  static Object request(SimpleSymbol web, Object url)
  {
    runtime.setAndCoerceProperty$Ex(web, Lit44, url, Lit1);
    return runtime.callComponentMethod(web, Lit49, LList.Empty, LList.Empty);
  }

  static Object lambda2() { return null; }
  static Object lambda3() { return ""; }
  static Object lambda4() { return ""; }
  static Object lambda5() { return ""; }
  static Object lambda6() { return ""; }
  static Object lambda7() { return ""; }
  static Object lambda8() { return ""; }
  static Object lambda9() { return ""; }
  static Object lambda10() { return "https://app-server.example"; }
  static Object lambda11() { return "/login?phone="; }
  static Object lambda12() { return "/verify?phone="; }
  static Object lambda13() { return "SENT"; }
  static Object lambda14() { return "FOUND"; }
  static Object lambda15() { return Lit123; }
  static Object lambda16() { return Lit124; }
  static Object lambda17() { return "Please enter your 10-digit mobile number."; }
  static Object lambda18() { return "Please enter your e-mail."; }
  static Object lambda19() { return "Please enter the 6-digit code we sent you."; }
  static Object lambda20() { return "Wrong code. Please try again."; }
  static Object lambda21() { return "A new code has been sent."; }
  static Object lambda22() { return "Could not send the code. Please try again."; }
  static Object lambda23() { return "ENTER THE CODE"; }
  static Object lambda24() { return "We sent a code to "; }
  static Object lambda25() { return "Resend the code in "; }
  static Object lambda26() { return " s"; }
  static Object lambda27() { return "+910000000000"; }
  static Object lambda28() { return "support@app-server.example"; }
  static Object lambda29() { return "WELCOME"; }

  /** p$LOGIN_OK as the REPL binds it; the same body as lambda32. */
  static Object lambda30()
    throws Throwable
  {
    return lambda32();
  }

  static Object lambda31()
  {
    return thunks[32];
  }

  /** p$LOGIN_OK: keeps the signed-in user for Screen1's next start and goes on to WELCOME. */
  static Object lambda32()
    throws Throwable
  {
    runtime.callComponentMethod(Lit79, Lit46, LList.list2("DATA3", global(Lit103)), Lit7);
    runtime.callComponentMethod(Lit79, Lit46, LList.list2("PHONE", global(Lit94)), Lit7);
    runtime.callComponentMethod(Lit79, Lit46, LList.list2("EMAIL", global(Lit95)), Lit7);
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(global(Lit118)), Lit6, "open another screen");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda33() { return Lit125; }
  static Object lambda34() { return Lit126; }

  static Object lambda35()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "LOCAL ONLINE", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "portrait", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "LOGIN", Lit1);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit2);
  }

  // Each component's REPL thunk (even lambda, lower selector) runs the properties of its queued
  // thunk (the odd lambda after it).
  static Object lambda36() throws Throwable { return lambda37(); }
  static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit51, Lit40, "A_ICON1.png", Lit1); }
  static Object lambda38() throws Throwable { return lambda39(); }
  static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit52, Lit35, "LOGIN", Lit1); }
  static Object lambda40() throws Throwable { return lambda41(); }
  static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit53, Lit35, "Enter your mobile number and e-mail to get a login code.", Lit1); }
  static Object lambda42() throws Throwable { return lambda43(); }
  static Object lambda43() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit38, Lit122, Lit3); }
  static Object lambda44() throws Throwable { return lambda45(); }
  static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit55, Lit35, "Mobile number (without +91 or 0)", Lit1); }
  static Object lambda46() throws Throwable { return lambda47(); }
  static Object lambda47() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit56, Lit36, "10-digit mobile number", Lit1); }
  static Object lambda48() throws Throwable { return lambda49(); }
  static Object lambda49() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit57, Lit35, "E-mail", Lit1); }
  static Object lambda50() throws Throwable { return lambda51(); }
  static Object lambda51() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit58, Lit36, "name@example.com", Lit1); }
  static Object lambda52() throws Throwable { return lambda53(); }

  static Object lambda53()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit37, Boolean.FALSE, Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit38, Lit122, Lit3);
  }

  static Object lambda54() throws Throwable { return lambda55(); }
  static Object lambda55() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit60, Lit35, "Code", Lit1); }
  static Object lambda56() throws Throwable { return lambda57(); }
  static Object lambda57() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit61, Lit36, "6-digit code", Lit1); }
  static Object lambda58() throws Throwable { return lambda59(); }
  static Object lambda59() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit62, Lit35, "Please wait for the code.", Lit1); }
  static Object lambda60() throws Throwable { return lambda61(); }

  /** RESEND stays off until Clock1 has counted g$WAIT seconds down. */
  static Object lambda61()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit35, "RESEND CODE", Lit1);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit39, Boolean.FALSE, Lit2);
  }

  static Object lambda62() throws Throwable { return lambda63(); }
  static Object lambda63() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit64, Lit41, "android.intent.action.DIAL", Lit1); }
  static Object lambda64() throws Throwable { return lambda65(); }
  static Object lambda65() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit65, Lit41, "android.intent.action.SENDTO", Lit1); }
  static Object lambda66() throws Throwable { return lambda67(); }
  static Object lambda67() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit66, Lit35, "Need help signing in? Contact us.", Lit1); }
  static Object lambda68() throws Throwable { return lambda69(); }
  static Object lambda69() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit67, Lit38, Lit122, Lit3); }
  static Object lambda70() throws Throwable { return lambda71(); }
  static Object lambda71() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit68, Lit35, "CALL US", Lit1); }
  static Object lambda72() throws Throwable { return lambda73(); }
  static Object lambda73() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit69, Lit35, "E-MAIL US", Lit1); }
  static Object lambda74() throws Throwable { return lambda75(); }
  static Object lambda75() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit70, Lit38, Lit122, Lit3); }
  static Object lambda76() throws Throwable { return lambda77(); }

  /** SIGN_IN shows once a code has been sent, in place of LOGIN_BUTTON. */
  static Object lambda77()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit35, "SIGN IN", Lit1);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit37, Boolean.FALSE, Lit2);
  }

  static Object lambda78() throws Throwable { return lambda79(); }
  static Object lambda79() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit72, Lit35, "GET CODE", Lit1); }
  static Object lambda80() throws Throwable { return lambda81(); }
  static Object lambda81() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit73, Lit35, "Step 2 of 2: your login.", Lit1); }
  static Object lambda82() throws Throwable { return lambda83(); }
  static Object lambda83() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit77, Lit43, Boolean.FALSE, Lit2); }
  static Object lambda84() throws Throwable { return lambda85(); }
  static Object lambda85() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit78, Lit35, "You stay signed in on this phone.", Lit1); }

  public Object LOGIN$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    setGlobal(Lit92, runtime.callComponentMethod(Lit79, Lit45, LList.list2("LINK_LS", global(Lit99)), Lit7));
    return setGlobal(Lit93, runtime.callComponentMethod(Lit79, Lit45, LList.list2("REGION", ""), Lit7));
  }

  /** Any error here means the server is out of reach; no one is signed in yet, so never OFFLINE. */
  public Object LOGIN$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("RESPONSE", "INTERNET"), Lit7, "open another screen with start value");
  }

  /** Asks the server to send a code; RESEND repeats the same request (g$LOGIN_URL). */
  public Object LOGIN_BUTTON$Click()
    throws Throwable
  {
    runtime.setThisForm();
    setGlobal(Lit94, runtime.getProperty$1(Lit56, Lit35));
    setGlobal(Lit95, runtime.getProperty$1(Lit58, Lit35));
    if (!same(length(global(Lit94)), global(Lit104))) {
      return alert(Lit106);
    }
    if (same(global(Lit95), "")) {
      return alert(Lit107);
    }
    setGlobal(Lit98, join(Lit13, global(Lit92), global(Lit100), encode(global(Lit94)), "&email=", encode(global(Lit95)),
      "&region=", encode(global(Lit93))));
    return request(Lit74, global(Lit98));
  }

  /** SENT: swaps the phone and e-mail fields for the code field and starts the count down. */
  public Object Web_RESPONCE$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    if (!same(content, global(Lit102))) {
      return alert(Lit111);
    }
    runtime.setAndCoerceProperty$Ex(Lit52, Lit35, global(Lit112), Lit1);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit35, join(Lit10, global(Lit113), global(Lit94)), Lit1);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit37, Boolean.FALSE, Lit2);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit37, Boolean.TRUE, Lit2);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit37, Boolean.FALSE, Lit2);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit37, Boolean.TRUE, Lit2);
    setGlobal(Lit121, global(Lit120));
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit43, Boolean.TRUE, Lit2);
  }

  public Object RESEND$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit63, Lit39, Boolean.FALSE, Lit2);
    return request(Lit75, global(Lit98));
  }

  public Object Web3$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    if (!same(content, global(Lit102))) {
      runtime.setAndCoerceProperty$Ex(Lit63, Lit39, Boolean.TRUE, Lit2);
      return alert(Lit111);
    }
    alert(Lit110);
    setGlobal(Lit121, global(Lit120));
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit43, Boolean.TRUE, Lit2);
  }

  /** Once a second: shows the seconds left, and at 0 stops and enables RESEND. */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    setGlobal(Lit121, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit121), Lit122), Lit9, "+"));
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(global(Lit121), Lit126), Lit9, ">") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit35, join(Lit11, global(Lit114), global(Lit121), global(Lit115)), Lit1);
    }
    runtime.setAndCoerceProperty$Ex(Lit77, Lit43, Boolean.FALSE, Lit2);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit35, "", Lit1);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit39, Boolean.TRUE, Lit2);
  }

  public Object SIGN_IN$Click()
    throws Throwable
  {
    runtime.setThisForm();
    setGlobal(Lit96, runtime.getProperty$1(Lit61, Lit35));
    if (!same(length(global(Lit96)), global(Lit105))) {
      return alert(Lit108);
    }
    return request(Lit76, join(Lit12, global(Lit92), global(Lit101), encode(global(Lit94)), "&code=", encode(global(Lit96))));
  }

  /** The server answers FOUND,phone,email for the right code, else WRONG. */
  public Object Web4$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    setGlobal(Lit97, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(content, ","), Lit10, "split"));
    if (!same(field(Lit127), global(Lit103))) {
      return alert(Lit109);
    }
    setGlobal(Lit94, field(Lit128));
    setGlobal(Lit95, field(Lit129));
    return Scheme.applyToArgs.apply1(global(Lit119));
  }

  public Object CONTACT1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit64, Lit42, join(Lit10, "tel:", global(Lit116)), Lit1);
    return runtime.callComponentMethod(Lit64, Lit50, LList.Empty, LList.Empty);
  }

  public Object CONTACT2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit65, Lit42, join(Lit10, "mailto:", global(Lit117)), Lit1);
    return runtime.callComponentMethod(Lit65, Lit50, LList.Empty, LList.Empty);
  }
}
