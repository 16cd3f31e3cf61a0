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
  static final String yail = "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/LOGIN.yail";
  static final SimpleSymbol Lit0 = (SimpleSymbol)new SimpleSymbol("LOGIN").readResolve();
  static final SimpleSymbol Lit1 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
  static final SimpleSymbol Lit2 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
  static final SimpleSymbol Lit3 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
  static final SimpleSymbol Lit4 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
  static final SimpleSymbol Lit5 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
  // Type lists, shared; Lit10 to Lit13 serve "join" of 2, 3, 5 and 7 texts.
  static final PairWithPosition Lit6 = PairWithPosition.make(Lit1, LList.Empty, yail, 4097);
  static final PairWithPosition Lit7 = PairWithPosition.make(Lit1, PairWithPosition.make(Lit4, LList.Empty, yail, 8199), yail, 8193);
  static final PairWithPosition Lit8 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yail, 12295), yail, 12289);
  static final PairWithPosition Lit9 = PairWithPosition.make(Lit3, PairWithPosition.make(Lit3, LList.Empty, yail, 16391), yail, 16385);
  static final PairWithPosition Lit10 = PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, LList.Empty, yail, 20487), yail, 20481);
  static final PairWithPosition Lit11 = PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, LList.Empty, yail, 24589), yail, 24583), yail, 24577);
  static final PairWithPosition Lit12 = PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, LList.Empty, yail, 28697), yail, 28691), yail, 28685), yail, 28679), yail, 28673);
  static final PairWithPosition Lit13 = PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, PairWithPosition.make(Lit1, LList.Empty, yail, 32805), yail, 32799), yail, 32793), yail, 32787), yail, 32781), yail, 32775), yail, 32769);
  static final PairWithPosition Lit14 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit3, LList.Empty, yail, 36871), yail, 36865);
  static final SimpleSymbol Lit15 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
  static final SimpleSymbol Lit16 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
  static final SimpleSymbol Lit17 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol Lit18 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
  static final SimpleSymbol Lit19 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
  static final SimpleSymbol Lit20 = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
  static final SimpleSymbol Lit21 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
  static final SimpleSymbol Lit22 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
  static final SimpleSymbol Lit23 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
  static final SimpleSymbol Lit24 = (SimpleSymbol)new SimpleSymbol("LOGIN$Initialize").readResolve();
  static final SimpleSymbol Lit25 = (SimpleSymbol)new SimpleSymbol("LOGIN$ErrorOccurred").readResolve();
  static final SimpleSymbol Lit26 = (SimpleSymbol)new SimpleSymbol("RESEND$Click").readResolve();
  static final SimpleSymbol Lit27 = (SimpleSymbol)new SimpleSymbol("CONTACT1$Click").readResolve();
  static final SimpleSymbol Lit28 = (SimpleSymbol)new SimpleSymbol("CONTACT2$Click").readResolve();
  static final SimpleSymbol Lit29 = (SimpleSymbol)new SimpleSymbol("SIGN_IN$Click").readResolve();
  static final SimpleSymbol Lit30 = (SimpleSymbol)new SimpleSymbol("LOGIN_BUTTON$Click").readResolve();
  static final SimpleSymbol Lit31 = (SimpleSymbol)new SimpleSymbol("Web_RESPONCE$GotText").readResolve();
  static final SimpleSymbol Lit32 = (SimpleSymbol)new SimpleSymbol("Web3$GotText").readResolve();
  static final SimpleSymbol Lit33 = (SimpleSymbol)new SimpleSymbol("Web4$GotText").readResolve();
  static final SimpleSymbol Lit34 = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
  static final SimpleSymbol Lit35 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol Lit36 = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
  static final SimpleSymbol Lit37 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
  static final SimpleSymbol Lit38 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
  static final SimpleSymbol Lit39 = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
  static final SimpleSymbol Lit40 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
  static final SimpleSymbol Lit41 = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
  static final SimpleSymbol Lit42 = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
  static final SimpleSymbol Lit43 = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
  static final SimpleSymbol Lit44 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
  static final SimpleSymbol Lit45 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
  static final SimpleSymbol Lit46 = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
  static final SimpleSymbol Lit47 = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
  static final SimpleSymbol Lit48 = (SimpleSymbol)new SimpleSymbol("UriEncode").readResolve();
  static final SimpleSymbol Lit49 = (SimpleSymbol)new SimpleSymbol("GetText").readResolve();
  static final SimpleSymbol Lit50 = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
  static final SimpleSymbol Lit51 = (SimpleSymbol)new SimpleSymbol("LOGO").readResolve();
  static final SimpleSymbol Lit52 = (SimpleSymbol)new SimpleSymbol("TITLE").readResolve();
  static final SimpleSymbol Lit53 = (SimpleSymbol)new SimpleSymbol("INFO").readResolve();
  static final SimpleSymbol Lit54 = (SimpleSymbol)new SimpleSymbol("VA_LOGIN").readResolve();
  static final SimpleSymbol Lit55 = (SimpleSymbol)new SimpleSymbol("PHONE_LABEL").readResolve();
  static final SimpleSymbol Lit56 = (SimpleSymbol)new SimpleSymbol("PHONE_BOX").readResolve();
  static final SimpleSymbol Lit57 = (SimpleSymbol)new SimpleSymbol("EMAIL_LABEL").readResolve();
  static final SimpleSymbol Lit58 = (SimpleSymbol)new SimpleSymbol("EMAIL_BOX").readResolve();
  static final SimpleSymbol Lit59 = (SimpleSymbol)new SimpleSymbol("VA_CODE").readResolve();
  static final SimpleSymbol Lit60 = (SimpleSymbol)new SimpleSymbol("CODE_LABEL").readResolve();
  static final SimpleSymbol Lit61 = (SimpleSymbol)new SimpleSymbol("CODE_BOX").readResolve();
  static final SimpleSymbol Lit62 = (SimpleSymbol)new SimpleSymbol("WAIT_LABEL").readResolve();
  static final SimpleSymbol Lit63 = (SimpleSymbol)new SimpleSymbol("RESEND").readResolve();
  static final SimpleSymbol Lit64 = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
  static final SimpleSymbol Lit65 = (SimpleSymbol)new SimpleSymbol("ActivityStarter2").readResolve();
  static final SimpleSymbol Lit66 = (SimpleSymbol)new SimpleSymbol("HELP_LABEL").readResolve();
  static final SimpleSymbol Lit67 = (SimpleSymbol)new SimpleSymbol("HA_CONTACT").readResolve();
  static final SimpleSymbol Lit68 = (SimpleSymbol)new SimpleSymbol("CONTACT1").readResolve();
  static final SimpleSymbol Lit69 = (SimpleSymbol)new SimpleSymbol("CONTACT2").readResolve();
  static final SimpleSymbol Lit70 = (SimpleSymbol)new SimpleSymbol("HA_BUTTONS").readResolve();
  static final SimpleSymbol Lit71 = (SimpleSymbol)new SimpleSymbol("SIGN_IN").readResolve();
  static final SimpleSymbol Lit72 = (SimpleSymbol)new SimpleSymbol("LOGIN_BUTTON").readResolve();
  static final SimpleSymbol Lit73 = (SimpleSymbol)new SimpleSymbol("STEP_LABEL").readResolve();
  static final SimpleSymbol Lit74 = (SimpleSymbol)new SimpleSymbol("Web_RESPONCE").readResolve();
  static final SimpleSymbol Lit75 = (SimpleSymbol)new SimpleSymbol("Web3").readResolve();
  static final SimpleSymbol Lit76 = (SimpleSymbol)new SimpleSymbol("Web4").readResolve();
  static final SimpleSymbol Lit77 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
  static final SimpleSymbol Lit78 = (SimpleSymbol)new SimpleSymbol("FOOTER").readResolve();
  static final SimpleSymbol Lit79 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
  static final SimpleSymbol Lit80 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
  static final FString Lit81 = new FString("com.google.appinventor.components.runtime.Image");
  static final FString Lit82 = new FString("com.google.appinventor.components.runtime.Label");
  static final FString Lit83 = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString Lit84 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString Lit85 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString Lit86 = new FString("com.google.appinventor.components.runtime.Button");
  static final FString Lit87 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final FString Lit88 = new FString("com.google.appinventor.components.runtime.Web");
  static final FString Lit89 = new FString("com.google.appinventor.components.runtime.Clock");
  static final FString Lit90 = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString Lit91 = new FString("com.google.appinventor.components.runtime.Notifier");
  static final SimpleSymbol Lit92 = (SimpleSymbol)new SimpleSymbol("g$LINK").readResolve();
  static final SimpleSymbol Lit93 = (SimpleSymbol)new SimpleSymbol("g$REGION").readResolve();
  static final SimpleSymbol Lit94 = (SimpleSymbol)new SimpleSymbol("g$PHONE").readResolve();
  static final SimpleSymbol Lit95 = (SimpleSymbol)new SimpleSymbol("g$EMAIL").readResolve();
  static final SimpleSymbol Lit96 = (SimpleSymbol)new SimpleSymbol("g$CODE").readResolve();
  static final SimpleSymbol Lit97 = (SimpleSymbol)new SimpleSymbol("g$ROW").readResolve();
  static final SimpleSymbol Lit98 = (SimpleSymbol)new SimpleSymbol("g$LOGIN_URL").readResolve();
  static final SimpleSymbol Lit99 = (SimpleSymbol)new SimpleSymbol("g$DEFAULT_LINK").readResolve();
  static final SimpleSymbol Lit100 = (SimpleSymbol)new SimpleSymbol("g$LOGIN_PATH").readResolve();
  static final SimpleSymbol Lit101 = (SimpleSymbol)new SimpleSymbol("g$VERIFY_PATH").readResolve();
  static final SimpleSymbol Lit102 = (SimpleSymbol)new SimpleSymbol("g$SENT").readResolve();
  static final SimpleSymbol Lit103 = (SimpleSymbol)new SimpleSymbol("g$FOUND").readResolve();
  static final SimpleSymbol Lit104 = (SimpleSymbol)new SimpleSymbol("g$PHONE_DIGITS").readResolve();
  static final SimpleSymbol Lit105 = (SimpleSymbol)new SimpleSymbol("g$CODE_DIGITS").readResolve();
  static final SimpleSymbol Lit106 = (SimpleSymbol)new SimpleSymbol("g$MSG_PHONE").readResolve();
  static final SimpleSymbol Lit107 = (SimpleSymbol)new SimpleSymbol("g$MSG_EMAIL").readResolve();
  static final SimpleSymbol Lit108 = (SimpleSymbol)new SimpleSymbol("g$MSG_CODE").readResolve();
  static final SimpleSymbol Lit109 = (SimpleSymbol)new SimpleSymbol("g$MSG_WRONG").readResolve();
  static final SimpleSymbol Lit110 = (SimpleSymbol)new SimpleSymbol("g$MSG_RESENT").readResolve();
  static final SimpleSymbol Lit111 = (SimpleSymbol)new SimpleSymbol("g$MSG_ERROR").readResolve();
  static final SimpleSymbol Lit112 = (SimpleSymbol)new SimpleSymbol("g$TITLE_CODE").readResolve();
  static final SimpleSymbol Lit113 = (SimpleSymbol)new SimpleSymbol("g$MSG_SENT_TO").readResolve();
  static final SimpleSymbol Lit114 = (SimpleSymbol)new SimpleSymbol("g$RESEND_IN").readResolve();
  static final SimpleSymbol Lit115 = (SimpleSymbol)new SimpleSymbol("g$SECONDS").readResolve();
  static final SimpleSymbol Lit116 = (SimpleSymbol)new SimpleSymbol("g$SUPPORT_PHONE").readResolve();
  static final SimpleSymbol Lit117 = (SimpleSymbol)new SimpleSymbol("g$SUPPORT_MAIL").readResolve();
  static final SimpleSymbol Lit118 = (SimpleSymbol)new SimpleSymbol("g$NEXT_SCREEN").readResolve();
  static final SimpleSymbol Lit119 = (SimpleSymbol)new SimpleSymbol("p$LOGIN_OK").readResolve();
  static final SimpleSymbol Lit120 = (SimpleSymbol)new SimpleSymbol("g$WAIT").readResolve();
  static final SimpleSymbol Lit121 = (SimpleSymbol)new SimpleSymbol("g$COUNT").readResolve();
  static final IntNum Lit122 = IntNum.make(-1);
  static final IntNum Lit123 = IntNum.make(10);
  static final IntNum Lit124 = IntNum.make(6);
  static final IntNum Lit125 = IntNum.make(30);
  static final IntNum Lit126 = IntNum.make(0);
  static final IntNum Lit127 = IntNum.make(1);
  static final IntNum Lit128 = IntNum.make(2);
  static final IntNum Lit129 = IntNum.make(3);
  /** thunks[n] is the ModuleMethod of the static lambdaN. */
  static final ModuleMethod[] thunks = new ModuleMethod[86];
  public Image LOGO;
  public Label TITLE;
  public Label INFO;
  public Label PHONE_LABEL;
  public Label EMAIL_LABEL;
  public Label CODE_LABEL;
  public Label WAIT_LABEL;
  public Label HELP_LABEL;
  public Label STEP_LABEL;
  public Label FOOTER;
  public TextBox PHONE_BOX;
  public TextBox EMAIL_BOX;
  public TextBox CODE_BOX;
  public VerticalArrangement VA_LOGIN;
  public VerticalArrangement VA_CODE;
  public HorizontalArrangement HA_CONTACT;
  public HorizontalArrangement HA_BUTTONS;
  public Button RESEND;
  public Button CONTACT1;
  public Button CONTACT2;
  public Button SIGN_IN;
  public Button LOGIN_BUTTON;
  public ActivityStarter ActivityStarter1;
  public ActivityStarter ActivityStarter2;
  public Web Web_RESPONCE;
  public Web Web3;
  public Web Web4;
  public Clock Clock1;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public final ModuleMethod LOGIN$ErrorOccurred;
  public final ModuleMethod LOGIN$Initialize;
  public final ModuleMethod RESEND$Click;
  public final ModuleMethod CONTACT1$Click;
  public final ModuleMethod CONTACT2$Click;
  public final ModuleMethod SIGN_IN$Click;
  public final ModuleMethod LOGIN_BUTTON$Click;
  public final ModuleMethod Web_RESPONCE$GotText;
  public final ModuleMethod Web3$GotText;
  public final ModuleMethod Web4$GotText;
  public final ModuleMethod Clock1$Timer;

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

  static Object lambda36()
    throws Throwable
  {
    return lambda37();
  }
  static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit51, Lit40, "A_ICON1.png", Lit1); }

  static Object lambda38()
    throws Throwable
  {
    return lambda39();
  }
  static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit52, Lit35, "LOGIN", Lit1); }

  static Object lambda40()
    throws Throwable
  {
    return lambda41();
  }
  static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit53, Lit35, "Enter your mobile number and e-mail to get a login code.", Lit1); }

  static Object lambda42()
    throws Throwable
  {
    return lambda43();
  }
  static Object lambda43() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit38, Lit122, Lit3); }

  static Object lambda44()
    throws Throwable
  {
    return lambda45();
  }
  static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit55, Lit35, "Mobile number (without +91 or 0)", Lit1); }

  static Object lambda46()
    throws Throwable
  {
    return lambda47();
  }
  static Object lambda47() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit56, Lit36, "10-digit mobile number", Lit1); }

  static Object lambda48()
    throws Throwable
  {
    return lambda49();
  }
  static Object lambda49() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit57, Lit35, "E-mail", Lit1); }

  static Object lambda50()
    throws Throwable
  {
    return lambda51();
  }
  static Object lambda51() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit58, Lit36, "name@example.com", Lit1); }

  static Object lambda52()
    throws Throwable
  {
    return lambda53();
  }

  static Object lambda53()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit37, Boolean.FALSE, Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit38, Lit122, Lit3);
  }

  static Object lambda54()
    throws Throwable
  {
    return lambda55();
  }
  static Object lambda55() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit60, Lit35, "Code", Lit1); }

  static Object lambda56()
    throws Throwable
  {
    return lambda57();
  }
  static Object lambda57() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit61, Lit36, "6-digit code", Lit1); }

  static Object lambda58()
    throws Throwable
  {
    return lambda59();
  }
  static Object lambda59() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit62, Lit35, "Please wait for the code.", Lit1); }

  static Object lambda60()
    throws Throwable
  {
    return lambda61();
  }

  /** RESEND stays off until Clock1 has counted g$WAIT seconds down. */
  static Object lambda61()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit35, "RESEND CODE", Lit1);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit39, Boolean.FALSE, Lit2);
  }

  static Object lambda62()
    throws Throwable
  {
    return lambda63();
  }
  static Object lambda63() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit64, Lit41, "android.intent.action.DIAL", Lit1); }

  static Object lambda64()
    throws Throwable
  {
    return lambda65();
  }
  static Object lambda65() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit65, Lit41, "android.intent.action.SENDTO", Lit1); }

  static Object lambda66()
    throws Throwable
  {
    return lambda67();
  }
  static Object lambda67() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit66, Lit35, "Need help signing in? Contact us.", Lit1); }

  static Object lambda68()
    throws Throwable
  {
    return lambda69();
  }
  static Object lambda69() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit67, Lit38, Lit122, Lit3); }

  static Object lambda70()
    throws Throwable
  {
    return lambda71();
  }
  static Object lambda71() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit68, Lit35, "CALL US", Lit1); }

  static Object lambda72()
    throws Throwable
  {
    return lambda73();
  }
  static Object lambda73() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit69, Lit35, "E-MAIL US", Lit1); }

  static Object lambda74()
    throws Throwable
  {
    return lambda75();
  }
  static Object lambda75() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit70, Lit38, Lit122, Lit3); }

  static Object lambda76()
    throws Throwable
  {
    return lambda77();
  }

  /** SIGN_IN shows once a code has been sent, in place of LOGIN_BUTTON. */
  static Object lambda77()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit35, "SIGN IN", Lit1);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit37, Boolean.FALSE, Lit2);
  }

  static Object lambda78()
    throws Throwable
  {
    return lambda79();
  }
  static Object lambda79() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit72, Lit35, "GET CODE", Lit1); }

  static Object lambda80()
    throws Throwable
  {
    return lambda81();
  }
  static Object lambda81() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit73, Lit35, "Step 2 of 2: your login.", Lit1); }

  static Object lambda82()
    throws Throwable
  {
    return lambda83();
  }
  static Object lambda83() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit77, Lit43, Boolean.FALSE, Lit2); }

  static Object lambda84()
    throws Throwable
  {
    return lambda85();
  }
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
