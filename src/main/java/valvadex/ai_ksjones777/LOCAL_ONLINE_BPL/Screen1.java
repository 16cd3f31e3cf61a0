/*
 * Defines the app's opening screen, a form that builds a splash image, video player, clock, two
 * TinyDB stores, a push component, a notifier and a web component, and wires its event handlers by
 * symbol name. run() records the global variable g$DATA, the form properties, the handlers and the
 * component specs, either applying them at once when the runtime's REPL flag is set or queueing
 * them in lists that $define replays in a fixed order. On Initialize the screen reads "DATA3" from
 * TinyDB1 into g$DATA and either asks for a permission or arms Clock1. When the clock fires, a
 * g$DATA equal to "FOUND" leads to "WELCOME" and any other value leads to "REGION". Events reach
 * the handlers through dispatchEvent and dispatchGenericEvent, which look them up in the form
 * environment.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.dravotro.onesignalpush.OnesignalPush;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

public class Screen1 extends Form implements Runnable
{
  /**
   * Current instance of the screen: run() clears it to null, and $define sets it to this only
   * after run() has returned, even if run() threw an Exception.
   */
  public static Screen1 Screen1;
  /**
   * Callable handles for the thunks and property blocks, created in the constructor. They are
   * static but assigned per instance, so each new Screen1 overwrites them. run() passes them to
   * addToGlobalVars, addToComponents and Promise.
   */
  static ModuleMethod lambda$Fn1 = null;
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
  /**
   * Constants built once in the static block: symbols for component, property, method and type
   * names, the numbers set as property values, class-name strings, and argument type lists for the
   * runtime calls.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final IntNum Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final IntNum Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final PairWithPosition Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final PairWithPosition Lit28;
  static final SimpleSymbol Lit29;
  static final IntNum Lit30;
  static final SimpleSymbol Lit31;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit38;
  static final IntNum Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final PairWithPosition Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final PairWithPosition Lit45;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final PairWithPosition Lit50;
  static final PairWithPosition Lit51;
  static final PairWithPosition Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final FString Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final IntNum Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final IntNum Lit62;
  static final FString Lit63;
  static final FString Lit64;
  static final SimpleSymbol Lit65;
  static final IntNum Lit66;
  static final IntNum Lit67;
  static final FString Lit68;
  static final FString Lit69;
  static final IntNum Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final PairWithPosition Lit73;
  static final PairWithPosition Lit74;
  static final SimpleSymbol Lit75;
  static final PairWithPosition Lit76;
  static final SimpleSymbol Lit77;
  static final PairWithPosition Lit78;
  static final SimpleSymbol Lit79;
  static final PairWithPosition Lit80;
  static final PairWithPosition Lit81;
  static final SimpleSymbol Lit82;
  static final PairWithPosition Lit83;
  static final PairWithPosition Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final PairWithPosition Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final FString Lit90;
  static final FString Lit91;
  static final FString Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final FString Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final PairWithPosition Lit99;
  static final PairWithPosition Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final FString Lit103;
  static final SimpleSymbol Lit104;
  static final FString Lit105;
  static final FString Lit106;
  static final FString Lit107;
  static final FString Lit108;
  static final SimpleSymbol Lit109;
  static final FString Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit125;
  /**
   * Debug flag for the form; run() sets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet
   * under the component's symbol name. Each field name must match the name symbol queued in run(),
   * such as Image2 or TinyDB_Store.
   */
  public Clock Clock1;
  public Image Image2;
  public Notifier Notifier1;
  public OnesignalPush OnesignalPush1;
  public TinyDB TinyDB1;
  public TinyDB TinyDB_Store;
  public VideoPlayer VideoPlayer1;
  public Web Web1;
  /**
   * Work lists filled by the addTo* methods. Each new entry is consed onto the front, so a list
   * holds its entries newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, to its components and to its event handlers. dispatchEvent resolves
   * both components and handlers through it, so a missing binding means an event goes unhandled.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the global variables, such as g$DATA, once $define has evaluated their value thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers for this form's runtime procedures and event handlers, each bound to the
   * shared frame with its own index in the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$PermissionDenied;
  public final ModuleMethod Screen1$PermissionGranted;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod OnesignalPush1$NotificationOpened;
  
  /**
   * Fills every constant before any instance exists. Any Throwable is rethrown unchecked through
   * rethrow$, so a failure here stops the class from loading.
   */
  static
  {
    try
    {
      Lit125 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit124 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit123 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit122 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit121 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit120 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit119 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit118 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit117 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit116 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit115 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit114 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit113 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit112 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit111 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      Lit110 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit109 = (SimpleSymbol)new SimpleSymbol("Namespace").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit107 = new FString("com.google.appinventor.components.runtime.Web");
      Lit106 = new FString("com.google.appinventor.components.runtime.Web");
      Lit105 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit104 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit102 = (SimpleSymbol)new SimpleSymbol("NotificationOpened").readResolve();
      Lit101 = (SimpleSymbol)new SimpleSymbol("OnesignalPush1$NotificationOpened").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Each type list names the argument types of one call: the two symbols "text" and "any" here
      // describe a call that takes a text and a value of any type. The list goes to
      // callComponentMethod or callYailPrimitive together with the arguments.
      Lit100 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 327888), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 327882);
      Lit99 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 327872);
      Lit98 = (SimpleSymbol)new SimpleSymbol("$data").readResolve();
      Lit97 = (SimpleSymbol)new SimpleSymbol("JsonTextDecodeWithDictionaries").readResolve();
      Lit96 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      Lit95 = new FString("com.dravotro.onesignalpush.OnesignalPush");
      Lit94 = (SimpleSymbol)new SimpleSymbol("UnsubscribeWhenNotificationAreDisabled").readResolve();
      Lit93 = (SimpleSymbol)new SimpleSymbol("SmallIcon").readResolve();
      Lit92 = new FString("com.dravotro.onesignalpush.OnesignalPush");
      Lit91 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit90 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit89 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      Lit88 = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      Lit87 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 263403);
      Lit86 = (SimpleSymbol)new SimpleSymbol("TinyDB_Store").readResolve();
      Lit85 = (SimpleSymbol)new SimpleSymbol("ClearAll").readResolve();
      Lit84 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 263152);
      Lit83 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 263067), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 263061);
      Lit82 = (SimpleSymbol)new SimpleSymbol("Email").readResolve();
      Lit81 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262929);
      Lit80 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262921), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262915);
      Lit79 = (SimpleSymbol)new SimpleSymbol("SetExternalId").readResolve();
      Lit78 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262753), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262747);
      Lit77 = (SimpleSymbol)new SimpleSymbol("Phone").readResolve();
      Lit76 = PairWithPosition.make(Lit125, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262603), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262598);
      Lit75 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit74 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262394), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262388);
      Lit73 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262269), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 262263);
      Lit72 = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Clock");
      // 1500 is the TimerInterval the Clock1 property blocks give; Lit39 sets the same value from
      // Initialize, and Lit30 (5000) sets another from the ReadExternalStorage branch.
      Lit70 = IntNum.make(1500);
      Lit69 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit68 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      Lit67 = IntNum.make(-1100);
      Lit66 = IntNum.make(-1100);
      Lit65 = (SimpleSymbol)new SimpleSymbol("VideoPlayer1").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      Lit63 = new FString("com.google.appinventor.components.runtime.Image");
      Lit62 = IntNum.make(-1100);
      Lit61 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit60 = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit59 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      Lit58 = IntNum.make(-1100);
      Lit57 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit56 = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      Lit55 = new FString("com.google.appinventor.components.runtime.Image");
      Lit54 = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      Lit53 = (SimpleSymbol)new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      Lit52 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 135551), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 135545);
      Lit51 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 135388), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 135382);
      Lit50 = PairWithPosition.make(Lit125, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 135262), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 135257);
      Lit49 = (SimpleSymbol)new SimpleSymbol("PermissionGranted").readResolve();
      Lit48 = (SimpleSymbol)new SimpleSymbol("Screen1$PermissionGranted").readResolve();
      Lit47 = (SimpleSymbol)new SimpleSymbol("PermissionDenied").readResolve();
      Lit46 = (SimpleSymbol)new SimpleSymbol("Screen1$PermissionDenied").readResolve();
      Lit45 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 118893);
      Lit44 = (SimpleSymbol)new SimpleSymbol("$permissionName").readResolve();
      Lit43 = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit42 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 112473), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 112467);
      Lit41 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      Lit40 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      Lit39 = IntNum.make(1500);
      Lit38 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 112220);
      Lit37 = PairWithPosition.make(Lit125, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 112044), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 112039);
      Lit36 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 111874);
      Lit35 = PairWithPosition.make(Lit125, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 111699), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 111694);
      Lit34 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 111530);
      Lit33 = PairWithPosition.make(Lit125, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 111349), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 111344);
      Lit32 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 111174);
      Lit31 = (SimpleSymbol)new SimpleSymbol("AskForPermission").readResolve();
      Lit30 = IntNum.make(5000);
      Lit29 = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      Lit28 = PairWithPosition.make(Lit125, PairWithPosition.make(Lit125, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 110932), "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 110927);
      Lit27 = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      Lit26 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      Lit25 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1749654779724_5380079499162649600-0/youngandroidproject/../src/valvadex/ai_appuser/LOCAL_ONLINE_BPL/Screen1.yail", 110709);
      Lit24 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("OnesignalPush1").readResolve();
      Lit22 = IntNum.make(49);
      Lit21 = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("com.google.appinventor.components.common.FileScopeEnum").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("DefaultFileScope").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit5 = IntNum.make(16777215);
      Lit4 = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      Lit3 = (SimpleSymbol)new SimpleSymbol("g$DATA").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Records everything the screen declares, in the same order as its declarations. When the REPL
   * flag is set, each item is applied at once and its result written to the context's consumer.
   * Otherwise the item is only queued, and none of it takes effect until $define walks the queues.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // Creates two separate environments: one named after the form ("Screen1"), and one for globals
    // named "Screen1" plus "-global-vars", which gives "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The instance and the four queues are reset here, so running run() again starts from empty
    // lists instead of appending to old ones.
    Screen1 = null;
    form$Mnname$Mnsymbol = formName;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Inside the REPL everything is applied at once; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "FAILED"), $result);
    } else {
      // The value thunk is queued; $define later evaluates it, and g$DATA first holds "FAILED"
      // until Screen1$Initialize overwrites it.
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    // Form properties such as AppName "LOCAL ONLINE", portrait orientation and VersionCode 49 are
    // applied now in the REPL. Otherwise they are wrapped in a Promise, which $define forces
    // before it creates any component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      SimpleSymbol numberType = Lit6;
      runtime.setAndCoerceProperty$Ex(formName, Lit4, Lit5, numberType);
      SimpleSymbol textType = Lit8;
      runtime.setAndCoerceProperty$Ex(formName, Lit7, "LOCAL ONLINE", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit9, "Legacy", Lit10);
      runtime.setAndCoerceProperty$Ex(formName, Lit11, "A_ICON1.png", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit12, "fade", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit13, "portrait", textType);
      SimpleSymbol booleanType = Lit15;
      runtime.setAndCoerceProperty$Ex(formName, Lit14, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit16, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit17, "Fixed", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit18, "Classic", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit19, "Screen1", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit20, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit21, Lit22, numberType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn3));
    }
    // Each handler is registered twice. It is bound in the form environment under its
    // Component$Event symbol, where lookupHandler finds it. The (component . event) pair is also
    // queued so $define can register the event for delegation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit43, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit43, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(formName, Lit24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit46, Screen1$PermissionDenied);
    } else {
      addToFormEnvironment(Lit46, Screen1$PermissionDenied);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "PermissionDenied");
    } else {
      addToEvents(formName, Lit47);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit48, Screen1$PermissionGranted);
    } else {
      addToFormEnvironment(Lit48, Screen1$PermissionGranted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
    } else {
      addToEvents(formName, Lit49);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit53, Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(Lit53, Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    } else {
      addToEvents(formName, Lit54);
    }
    // Each component field is cleared first. In the REPL the component is added at once with its
    // property thunk. Otherwise a (container, class name, name, thunk) entry is queued, and the
    // REPL and queued paths each get their own thunk handle with an identical body.
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit55, Lit56, lambda$Fn4), $result);
    } else {
      addToComponents(formName, Lit63, Lit56, lambda$Fn5);
    }
    VideoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit64, Lit65, lambda$Fn6), $result);
    } else {
      addToComponents(formName, Lit68, Lit65, lambda$Fn7);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit69, Lit26, lambda$Fn8), $result);
    } else {
      addToComponents(formName, Lit71, Lit26, lambda$Fn9);
    }
    // Clock1$Timer is bound only after Clock1's own entry, in line with the declaration order; the
    // handler is looked up by name when the event fires, not at this point.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit88, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit88, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit26, Lit89);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE as the thunk means TinyDB1 has no design-time properties; $define's property pass
      // skips FALSE thunks. The same holds for Notifier1 and Web1.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit90, Lit40, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit91, Lit40, Boolean.FALSE);
    }
    OnesignalPush1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit92, Lit23, lambda$Fn10), $result);
    } else {
      addToComponents(formName, Lit95, Lit23, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit101, OnesignalPush1$NotificationOpened);
    } else {
      addToFormEnvironment(Lit101, OnesignalPush1$NotificationOpened);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "OnesignalPush1", "NotificationOpened");
    } else {
      addToEvents(Lit23, Lit102);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit103, Lit104, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit105, Lit104, Boolean.FALSE);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit106, Lit96, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit107, Lit96, Boolean.FALSE);
    }
    TinyDB_Store = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit108, Lit86, lambda$Fn12), $result);
    } else {
      addToComponents(formName, Lit110, Lit86, lambda$Fn13);
    }
    // Called last, after every declaration has been recorded or applied.
    runtime.initRuntime();
  }
  
  /**
   * Same literal the REPL branch gives g$DATA directly, so both paths start with "FAILED".
   */
  static String lambda3()
  {
    return "FAILED";
  }
  
  /**
   * Sets the same form properties, in the same order, as the REPL branch of run(); the value of
   * the final VersionCode assignment is the thunk's result.
   */
  static Object lambda4()
    throws Throwable
  {
    SimpleSymbol formName = Lit0;
    SimpleSymbol numberType = Lit6;
    runtime.setAndCoerceProperty$Ex(formName, Lit4, Lit5, numberType);
    SimpleSymbol textType = Lit8;
    runtime.setAndCoerceProperty$Ex(formName, Lit7, "LOCAL ONLINE", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit9, "Legacy", Lit10);
    runtime.setAndCoerceProperty$Ex(formName, Lit11, "A_ICON1.png", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit12, "fade", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit13, "portrait", textType);
    SimpleSymbol booleanType = Lit15;
    runtime.setAndCoerceProperty$Ex(formName, Lit14, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, Lit16, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, Lit17, "Fixed", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit18, "Classic", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit19, "Screen1", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit20, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, Lit21, Lit22, numberType);
  }
  
  /**
   * Handles the form's Initialize event. It starts the push component with an app ID text and
   * turns Clock1 off so the timer cannot fire before the branches below decide. It then checks up
   * to four permissions and finally loads g$DATA.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit23, Lit24, LList.list1("YOUR_ONESIGNAL_APP_ID"), Lit25);
    SimpleSymbol clockName = Lit26;
    SimpleSymbol timerEnabledProperty = Lit27;
    SimpleSymbol booleanType = Lit15;
    runtime.setAndCoerceProperty$Ex(clockName, timerEnabledProperty, Boolean.FALSE, booleanType);
    // Each test compares a permission constant with FALSE using "=", and the first test that holds
    // asks for that permission through AskForPermission on Screen1. The ReadExternalStorage branch
    // also sets TimerInterval to 5000 but leaves the timer off.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Permission.ReadExternalStorage, Boolean.FALSE), Lit28, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(clockName, Lit29, Lit30, Lit6);
      runtime.callComponentMethod(Lit0, Lit31, LList.list1(Permission.ReadExternalStorage), Lit32);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Permission.WriteExternalStorage, Boolean.FALSE), Lit33, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(Lit0, Lit31, LList.list1(Permission.WriteExternalStorage), Lit34);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Permission.CoarseLocation, Boolean.FALSE), Lit35, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(Lit0, Lit31, LList.list1(Permission.CoarseLocation), Lit36);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Permission.ReadMediaImages, Boolean.FALSE), Lit37, "=") == Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(clockName, Lit29, Lit39, Lit6);
      runtime.setAndCoerceProperty$Ex(clockName, timerEnabledProperty, Boolean.TRUE, booleanType);
    }
    else
    {
      runtime.callComponentMethod(Lit0, Lit31, LList.list1(Permission.ReadMediaImages), Lit38);
    }
    // Runs after whichever branch ran. It reads tag "DATA3" from TinyDB1, with "FAILED" when the
    // tag is absent, and stores it as g$DATA. Clock1$Timer and Screen1$ErrorOccurred test this
    // value against "FOUND"; any other stored value takes their other path.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit40, Lit41, LList.list2("DATA3", "FAILED"), Lit42));
  }
  
  /**
   * Answers a denied permission by asking for the same permission again. The component and
   * function name are sanitized, but their results are discarded. A sanitized name that is a
   * Package counts as unbound and raises an "Unbound Variable" runtime error instead of being
   * passed on.
   */
  public Object Screen1$PermissionDenied(Object $component, Object $functionName, Object $permissionName)
    throws Throwable
  {
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    Object sanitizedPermissionName = runtime.sanitizeComponentData($permissionName);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit0, Lit31, LList.list1(sanitizedPermissionName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit44), " is not bound in the current context"), "Unbound Variable") : sanitizedPermissionName), Lit45);
  }
  
  /**
   * Sanitizes the permission name, then only returns the current value of the *the-null-value*
   * global, which $define sets from the lambda$Fn1 thunk; it starts no other action.
   */
  public Object Screen1$PermissionGranted(Object $permissionName)
    throws Throwable
  {
    runtime.sanitizeComponentData($permissionName);
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * On any form error, opens the screen named "RESPONSE" with a start value. When g$DATA equals
   * "FOUND" the start value is "OFFLINE", and for any other value, including the default "FAILED",
   * it is "INTERNET". The error's component, number and message are sanitized but otherwise not
   * used.
   */
  public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
    throws Throwable
  {
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    Pair args;
    PairWithPosition location;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "FOUND"), Lit50, "=") != Boolean.FALSE)
    {
      args = LList.list2("RESPONSE", "OFFLINE");
      location = Lit51;
    }
    else
    {
      args = LList.list2("RESPONSE", "INTERNET");
      location = Lit52;
    }
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, args, location, "open another screen with start value");
  }
  
  /**
   * Property block for Image2: Height and Width are each set to -1100, Picture to "B_SPLASH1.jpg",
   * and ScalePictureToFit to true. lambda6 has the identical body and serves the other path of
   * run().
   */
  static Object lambda5()
    throws Throwable
  {
    SimpleSymbol imageName = Lit56;
    SimpleSymbol numberType = Lit6;
    runtime.setAndCoerceProperty$Ex(imageName, Lit57, Lit58, numberType);
    runtime.setAndCoerceProperty$Ex(imageName, Lit59, "B_SPLASH1.jpg", Lit8);
    runtime.setAndCoerceProperty$Ex(imageName, Lit60, Boolean.TRUE, Lit15);
    return runtime.setAndCoerceProperty$Ex(imageName, Lit61, Lit62, numberType);
  }
  
  static Object lambda6()
    throws Throwable
  {
    SimpleSymbol imageName = Lit56;
    SimpleSymbol numberType = Lit6;
    runtime.setAndCoerceProperty$Ex(imageName, Lit57, Lit58, numberType);
    runtime.setAndCoerceProperty$Ex(imageName, Lit59, "B_SPLASH1.jpg", Lit8);
    runtime.setAndCoerceProperty$Ex(imageName, Lit60, Boolean.TRUE, Lit15);
    return runtime.setAndCoerceProperty$Ex(imageName, Lit61, Lit62, numberType);
  }
  
  /**
   * Sets VideoPlayer1's Height and Width to -1100 each; lambda8 repeats it for the other path of
   * run().
   */
  static Object lambda7()
    throws Throwable
  {
    SimpleSymbol videoPlayerName = Lit65;
    SimpleSymbol numberType = Lit6;
    runtime.setAndCoerceProperty$Ex(videoPlayerName, Lit57, Lit66, numberType);
    return runtime.setAndCoerceProperty$Ex(videoPlayerName, Lit61, Lit67, numberType);
  }
  
  static Object lambda8()
    throws Throwable
  {
    SimpleSymbol videoPlayerName = Lit65;
    SimpleSymbol numberType = Lit6;
    runtime.setAndCoerceProperty$Ex(videoPlayerName, Lit57, Lit66, numberType);
    return runtime.setAndCoerceProperty$Ex(videoPlayerName, Lit61, Lit67, numberType);
  }
  
  /**
   * Gives Clock1 a TimerInterval of 1500 at creation; lambda9 is the identical twin.
   * Screen1$Initialize later switches the timer off and decides whether to switch it back on.
   */
  static Object lambda10()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit70, Lit6);
  }
  
  static Object lambda9()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit70, Lit6);
  }
  
  /**
   * Runs once per launch when the clock fires. It stores the "LINK_LS" and "LINK_LO" link values
   * in TinyDB1, turns the timer off so the tick cannot repeat, hides the splash image, then routes
   * on g$DATA.
   */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    SimpleSymbol tinyDbName = Lit40;
    SimpleSymbol storeValueMethod = Lit72;
    runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("LINK_LS", "https://app-server.example"), Lit73);
    runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("LINK_LO", "https://app-server.example"), Lit74);
    SimpleSymbol booleanType = Lit15;
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit75, Boolean.FALSE, booleanType);
    Pair args;
    PairWithPosition location;
    // For example, with DATA3 stored as "FOUND", the PHONE value becomes the push component's
    // Phone and external ID, the EMAIL value becomes its Email, and "WELCOME" opens. Missing tags
    // read as "".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "FOUND"), Lit76, "=") != Boolean.FALSE)
    {
      SimpleSymbol oneSignalName = Lit23;
      SimpleSymbol getValueMethod = Lit41;
      SimpleSymbol textType = Lit8;
      runtime.setAndCoerceProperty$Ex(oneSignalName, Lit77, runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("PHONE", ""), Lit78), textType);
      runtime.callComponentMethod(oneSignalName, Lit79, LList.list1(runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("PHONE", ""), Lit80)), Lit81);
      runtime.setAndCoerceProperty$Ex(oneSignalName, Lit82, runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("EMAIL", ""), Lit83), textType);
      args = LList.list1("WELCOME");
      location = Lit84;
    }
    else
    {
      // Any other g$DATA clears both TinyDB stores before "REGION" opens. TinyDB1's ClearAll also
      // removes the LINK_LS and LINK_LO entries written above.
      SimpleSymbol clearAllMethod = Lit85;
      runtime.callComponentMethod(tinyDbName, clearAllMethod, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit86, clearAllMethod, LList.Empty, LList.Empty);
      args = LList.list1("REGION");
      location = Lit87;
    }
    // The next screen is opened first and this screen is closed after it, so the handler's last
    // act is closing Screen1.
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, args, location, "open another screen");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Property block for OnesignalPush1, setting SmallIcon to "A_ICON1.png" and
   * UnsubscribeWhenNotificationAreDisabled to false; lambda12 is identical.
   */
  static Object lambda11()
    throws Throwable
  {
    SimpleSymbol oneSignalName = Lit23;
    runtime.setAndCoerceProperty$Ex(oneSignalName, Lit93, "A_ICON1.png", Lit8);
    return runtime.setAndCoerceProperty$Ex(oneSignalName, Lit94, Boolean.FALSE, Lit15);
  }
  
  static Object lambda12()
    throws Throwable
  {
    SimpleSymbol oneSignalName = Lit23;
    runtime.setAndCoerceProperty$Ex(oneSignalName, Lit93, "A_ICON1.png", Lit8);
    return runtime.setAndCoerceProperty$Ex(oneSignalName, Lit94, Boolean.FALSE, Lit15);
  }
  
  /**
   * Stores an opened notification's payload. $data is decoded with Web1's
   * JsonTextDecodeWithDictionaries, and the decoded value is written to TinyDB1 under
   * "OneSignal_Data", replacing any earlier payload. $id is sanitized but not used, and a Package
   * payload raises the same "Unbound Variable" error as in Screen1$PermissionDenied.
   */
  public Object OnesignalPush1$NotificationOpened(Object $id, Object $data)
    throws Throwable
  {
    runtime.sanitizeComponentData($id);
    Object sanitizedData = runtime.sanitizeComponentData($data);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit40, Lit72, LList.list2("OneSignal_Data", runtime.callComponentMethod(Lit96, Lit97, LList.list1(sanitizedData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit98), " is not bound in the current context"), "Unbound Variable") : sanitizedData), Lit99)), Lit100);
  }
  
  /**
   * Gives TinyDB_Store its own Namespace, "TinyDB_Store", so its entries are kept apart from
   * TinyDB1's; lambda14 is identical.
   */
  static Object lambda13()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit109, "TinyDB_Store", Lit8);
  }
  
  static Object lambda14()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit109, "TinyDB_Store", Lit8);
  }
  
  /**
   * Supplies the class name that dispatchGenericEvent puts into handler symbols, for example
   * "Clock" for a Clock component. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * The classic-mode flag is set before super.onCreate runs, so it is already in place during the
   * Form's own creation.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * Discards every message; callers still format their text before calling it.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Environment.put replaces any earlier binding for the same symbol, so adding a component or
   * handler twice keeps only the latest value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the default when the environment is still null or the symbol is unbound. This lets
   * callers probe before run() has created the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs run() to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (component . event) pair. $define walks this list without reversing it, so events are
   * registered newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  /**
   * Entry layout is (container, class name, component name, property thunk or FALSE); $define
   * reads the fields back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  
  /**
   * Entry layout is (variable symbol, value thunk); $define applies the thunk and binds the result
   * in the global environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * The thunks here are Promises, which $define forces in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Builds the alert text: an Error uses its toString, and anything else gets its getMessage
   * member called by name. The alert title is the error type for a YailRuntimeError and "Runtime
   * Error" otherwise, with "End Application" as the button text.
   */
  public Object processException(Object ex)
  {
    try
    {
      String message;
      if (ex instanceof Error)
      {
        message = ex.toString();
      }
      else
      {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
        message = messageObject == null ? null : messageObject.toString();
      }
      RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Routes an event to its handler. The registered name must be bound in the form environment to
   * this exact component object; an identity check, so a different object under the same name is
   * ignored. The handler comes from the Component$Event symbol, such as Clock1$Timer, and is
   * applied to the event arguments. The method returns true only when the handler finishes or a
   * StopBlocksExecution counts as handled.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    try
    {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(registeredObject))
      {
        if (lookupInFormEnvironment(registeredObject) == componentObject)
        {
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean isThisForm = true;
          try
          {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          }
          catch (StopBlocksExecution exception)
          {
            // A StopBlocksExecution marks the event handled only when throwName gives a non-FALSE
            // value; otherwise the method returns false.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          }
          catch (PermissionException exception)
          {
            exception.printStackTrace();
            // A PermissionNeeded event raised by the form itself is shown as an error. Any other
            // permission failure goes to PermissionDenied with the component, the event name and
            // the missing permission.
            if (this != componentObject) {
              isThisForm = false;
            }
            if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          }
          catch (Throwable exception)
          {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      }
      else
      {
        // A name that is no longer bound is unregistered, so later events for that component and
        // event stop reaching this form.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Looks for a handler that covers every component of a type. The symbol is "any$", the class's
   * simple name, "$" and the event name, so a Clock's Timer event looks for "any$Clock$Timer".
   * run() binds no symbol of that form, so the lookup yields FALSE and nothing runs. A handler
   * would get the component, the not-already-handled flag and the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    boolean isThisForm = false;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try
      {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution exception) {}
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        // Sets isThisForm the other way round from dispatchEvent but reaches the same outcome:
        // only the form's own PermissionNeeded becomes an error alert.
        if (this == componentObject) {
          isThisForm = true;
        }
        if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Null names become null strings. The full name EventDispatcher builds must match the symbols
   * run() bound, such as Screen1$Initialize, or the lookup returns FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen in a fixed order. It runs run() to fill the queues, publishes the instance
   * and binds "Screen1" to it, registers the events, and forces the form property Promises. It
   * then creates every component, evaluates the globals, runs each component's property thunk, and
   * finally calls Initialize on each component. A YailRuntimeError at any later step is shown
   * through processException.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      // An Exception from run() is reported, but setup goes on, so some queues may be incomplete;
      // other Throwables reach the outer rethrow.
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Must come before the component loop: every queued entry names Screen1 as its container,
      // and that lookup needs this binding.
      addToFormEnvironment(Lit0, this);
      Pair eventCell;
      for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventCell.getCdr())
      {
        try
        {
          eventCell = (Pair)eventList;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, eventList);
        }
        Object event$Mninfo = eventCell.getCar();
        Object componentPart = lists.car.apply1(event$Mninfo);
        String eventNameString = null;
        String componentNameString = componentPart == null ? null : componentPart.toString();
        Object eventPart = lists.cdr.apply1(event$Mninfo);
        if (eventPart != null) {
          eventNameString = eventPart.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try
      {
        // Reversal restores declaration order, so components are created as Image2, VideoPlayer1,
        // Clock1, TinyDB1, OnesignalPush1, Notifier1, Web1, TinyDB_Store.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after g$DATA; once the list is reversed below, *the-null-value* is evaluated
        // second.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkCell;
        for (Object thunkList = lists.reverse(form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty; thunkList = thunkCell.getCdr())
        {
          try
          {
            thunkCell = (Pair)thunkList;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, thunkList);
          }
          // Forcing the Promise runs the form property block, so form properties are set before
          // any child component exists.
          misc.force(thunkCell.getCar());
        }
        Pair componentCell;
        for (Object componentList = components; componentList != LList.Empty; componentList = componentCell.getCdr())
        {
          try
          {
            componentCell = (Pair)componentList;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, componentList);
          }
          Object component$Mninfo = componentCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // The thunk is read here but not used; the property pass applies it later.
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerPart = lists.car.apply1(component$Mninfo);
          Symbol containerName;
          try
          {
            containerName = (Symbol)containerPart;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerPart);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerName);
          // Creates the component from its class-name string with the container as the constructor
          // argument, then stores it in the field of the same name and binds it in the form
          // environment.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)component$Mnname;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair varCell;
        for (Object varList = lists.reverse(global$Mnvars$Mnto$Mncreate); varList != LList.Empty; varList = varCell.getCdr())
        {
          try
          {
            varCell = (Pair)varList;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, varList);
          }
          Object var$Mnval = varCell.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Evaluates each value thunk in declaration order, for example g$DATA gets "FAILED", and
          // binds the result in the global variable environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Object remaining = components;
        WrongType wrongType;
        // Two passes over the same component list: every property thunk runs before any
        // component's Initialize, so an Initialize sees the properties of all components.
        while (true)
        {
          // first pass runs each component's property thunk
          if (remaining != LList.Empty)
          {
            Pair cell;
            try
            {
              cell = (Pair)remaining;
            }
            catch (ClassCastException e)
            {
              wrongType = new WrongType(e, "arg0", -2, remaining);
              break;
            }
            Object component$Mninfo = cell.getCar();
            lists.caddr.apply1(component$Mninfo);
            Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
            // TinyDB1, Notifier1 and Web1 carry FALSE and are skipped here.
            if (init$Mnthunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(init$Mnthunk);
            }
            remaining = cell.getCdr();
            continue;
          }
          // second pass calls Initialize on every created component
          remaining = components;
          while (true)
          {
            if (remaining == LList.Empty) {
              return;
            }
            Pair cell;
            try
            {
              cell = (Pair)remaining;
            }
            catch (ClassCastException e)
            {
              wrongType = new WrongType(e, "arg0", -2, remaining);
              break;
            }
            Object component$Mninfo = cell.getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            lists.cadddr.apply1(component$Mninfo);
            // The component is read back from its field by name, so a component whose creation
            // failed would reach callInitialize as null.
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
            remaining = cell.getCdr();
          }
          break;
        }
        // Reached only when a list cell is not a Pair; a clean finish returns from inside the
        // second pass.
        throw wrongType;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Joins the names of any number of symbols into one new symbol, so symbols a and bc give abc.
   * Names are gathered in reverse and put back in order with reverseInPlace before string-append.
   * A non-symbol argument raises WrongType, and an empty argument list gives the symbol with an
   * empty name.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Object result = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair cell;
      try
      {
        cell = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = cell.getCdr();
      Object car = cell.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns null, the value the *the-null-value* global is meant to hold.
   */
  static Object lambda2()
  {
    return null;
  }
  
  public Screen1()
  {
    // Registers this module, then creates one frame that points back to this instance. Every
    // ModuleMethod below shares that frame and differs only by index, name and the number passed
    // with it.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit111, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit112, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit113, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit114, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit115, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit116, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit117, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit118, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit119, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit120, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit121, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit122, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit123, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit124, 8194);
    // The thunk for the *the-null-value* global; it is stored as lambda$Fn1 and queued by $define.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime18359451111974471692.scm:635");
    lambda$Fn1 = nullValueThunk;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 22, Lit43, 0);
    Screen1$PermissionDenied = new ModuleMethod(frame, 23, Lit46, 12291);
    Screen1$PermissionGranted = new ModuleMethod(frame, 24, Lit48, 4097);
    Screen1$ErrorOccurred = new ModuleMethod(frame, 25, Lit53, 16388);
    lambda$Fn4 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 31, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 32, Lit88, 0);
    lambda$Fn10 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 34, null, 0);
    OnesignalPush1$NotificationOpened = new ModuleMethod(frame, 35, Lit101, 8194);
    lambda$Fn12 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 37, null, 0);
  }
  
  /**
   * Uses FALSE as the miss value, which is why callers compare the result with Boolean.FALSE and
   * not with null.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run()
  {
    // The context's consumer is swapped for VoidConsumer, so the values run(CallContext) writes
    // are discarded. The saved consumer and any failure are passed to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Throws any Throwable, checked or not, without wrapping it; the generic cast hides the checked
   * type. The declared return type lets callers write "throw rethrow$(e)", so the compiler sees
   * the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
