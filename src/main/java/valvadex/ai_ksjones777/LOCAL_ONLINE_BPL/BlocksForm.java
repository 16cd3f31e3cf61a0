/*
 * Runs a screen's description in one of two modes, chosen by runtime's REPL flag. In the REPL each
 * global, property set, component and handler takes effect at once; otherwise run(CallContext)
 * only pushes them onto four lists, which $define later replays in build order. The form
 * environment maps symbols to components and handlers, and dispatchEvent and dispatchGenericEvent
 * find handlers there by name; the global-var environment holds the screen's globals. beginRun
 * must run before any define helper, and handler failures become error alerts through
 * processException.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * The form plumbing that Screen1 writes out, written once for the other screens: the environments,
 * the queues that run(CallContext) fills, $define's build passes, event dispatch and error reports.
 * A screen wires selectors 1-19 of its frame with wirePlumbing, queues its globals, form properties,
 * components and events in run(CallContext) through the define helpers, and holds its own handlers.
 */
public abstract class BlocksForm extends Form implements Runnable
{
  static final SimpleSymbol nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
  /**
   * Looked up as a named part of an exception, so processException can call its getMessage without
   * a Java cast.
   */
  static final SimpleSymbol getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
  public Boolean $Stdebug$Mnform$St;
  /**
   * The four queues below are built by consing onto the front, so each holds its entries newest
   * first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Bound by beginRun to a fresh environment named after the form; before then it is null, which
   * lookupInFormEnvironment treats as unbound.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public ModuleMethod get$Mnsimple$Mnname;
  public ModuleMethod onCreate;
  public ModuleMethod android$Mnlog$Mnform;
  public ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public ModuleMethod add$Mnto$Mnevents;
  public ModuleMethod add$Mnto$Mncomponents;
  public ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public ModuleMethod send$Mnerror;
  public ModuleMethod process$Mnexception;
  public ModuleMethod dispatchEvent;
  public ModuleMethod dispatchGenericEvent;
  public ModuleMethod lookup$Mnhandler;
  public ModuleMethod $define;
  /** Selector 18: the thunk of *the-null-value*, which $define queues last among the globals. */
  ModuleMethod nullValueThunk;

  /**
   * Wires selectors 1-19, the same in every screen's frame (selector 6 is not used). Called first
   * in each screen's constructor, with its frame.
   */
  void wirePlumbing(ModuleBody frame)
  {
    // Each ModuleMethod carries the frame and a selector number; EMERGENCY numbers its own methods
    // from 20 on, after these.
    ModuleInfo.register(this);
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, new SimpleSymbol("get-simple-name").readResolve(), 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, new SimpleSymbol("android-log-form").readResolve(), 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, new SimpleSymbol("add-to-form-environment").readResolve(), 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, new SimpleSymbol("lookup-in-form-environment").readResolve(), 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, new SimpleSymbol("is-bound-in-form-environment").readResolve(), 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, new SimpleSymbol("add-to-global-var-environment").readResolve(), 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, new SimpleSymbol("add-to-events").readResolve(), 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, new SimpleSymbol("add-to-components").readResolve(), 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, new SimpleSymbol("add-to-global-vars").readResolve(), 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, new SimpleSymbol("add-to-form-do-after-creation").readResolve(), 4097);
    send$Mnerror = new ModuleMethod(frame, 13, new SimpleSymbol("send-error").readResolve(), 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, new SimpleSymbol("dispatchEvent").readResolve(), 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, new SimpleSymbol("dispatchGenericEvent").readResolve(), 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, new SimpleSymbol("lookup-handler").readResolve(), 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime18359451111974471692.scm:635");
    $define = new ModuleMethod(frame, 19, "$define", 0);
  }

  /** Builds the screen description; every step goes through the define helpers below. */
  public abstract void run(CallContext $ctx) throws Throwable;

  /** Starts run(CallContext): fresh environments for the form and its globals, and empty queues. */
  void beginRun(SimpleSymbol formName)
  {
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments and all four queues are replaced, so a second run starts from empty lists
    // instead of adding to the last build. E.g. formName EMERGENCY gives environments named
    // "EMERGENCY" and "EMERGENCY-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
    form$Mnname$Mnsymbol = formName;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
  }

  /**
   * Compared by identity with Boolean.FALSE, so any other value, null included, counts as being in
   * the REPL.
   */
  static boolean inRepl()
  {
    return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
  }

  /** A global variable; its value thunk runs in $define once every component exists. */
  void defineGlobal(Symbol name, ModuleMethod valueThunk) throws Throwable
  {
    // In the REPL the thunk is applied now and its value is bound; otherwise the name and the
    // thunk itself are queued as a two-element list.
    if (inRepl()) {
      runtime.addGlobalVarToCurrentFormEnvironment(name, valueThunk.apply0());
    } else {
      addToGlobalVars(name, valueThunk);
    }
  }

  /** The form's designer properties, forced once before any component is built. */
  void defineFormProperties(ModuleMethod thunk) throws Throwable
  {
    if (inRepl()) {
      thunk.apply0();
    } else {
      // Wrapped in a Promise, so misc.force in $define evaluates the thunk once.
      addToFormDoAfterCreation(new Promise(thunk));
    }
  }

  /** A component: container, class name, name, and its REPL and queued property thunks (or false). */
  void defineComponent(Symbol container, FString type, Symbol name, Object replThunk, Object thunk)
  {
    // Only one of the two thunks is ever used: replThunk in the REPL, or thunk in the queued list,
    // which $define later reads by position.
    if (inRepl()) {
      runtime.addComponentWithinRepl(container, type, name, replThunk);
    } else {
      addToComponents(container, type, name, thunk);
    }
  }

  /** Binds a handler under its Component$Event name and registers the event for the component. */
  void defineEvent(Symbol handlerName, ModuleMethod handler, Symbol component, Symbol event)
  {
    // The handler is bound before the event is registered or queued, so a registered event can
    // find it.
    defineHandler(handlerName, handler);
    if (inRepl()) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, component.toString(), event.toString());
    } else {
      addToEvents(component, event);
    }
  }

  /** Binds a procedure or a generic any$Type$Event handler; nothing is registered for it. */
  void defineHandler(Symbol name, Object value)
  {
    if (inRepl()) {
      runtime.addToCurrentFormEnvironment(name, value);
    } else {
      addToFormEnvironment(name, value);
    }
  }

  public String getSimpleName(Object object)
  {
    // Gives the unqualified class name, e.g. "Button" for a Button, which dispatchGenericEvent
    // uses to build any$Button$... names.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    // put replaces any earlier binding of the same name.
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // A null environment, as before beginRun, yields the default.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // FALSE stands for "not found", so callers of this overload cannot tell a name bound to FALSE
    // from an unbound one.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment, this has no null check, so beginRun must already have set
    // form$Mnenvironment.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // $define registers the events newest first, as queued, while it reverses the other queues.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    // Each entry is (container type name thunk), which $define reads with car, cadr, caddr and
    // cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is passed on as null, not as text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /** Shows the error in an alert titled with its error type; an Error is described by toString. */
  public Object processException(Object ex)
  {
    try
    {
      // A throwable that is not an Error is asked for getMessage through a Kawa named part; a null
      // message reaches the alert as null.
      Object message = ex instanceof Error ? ex.toString() : Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      // The alert title is the YailRuntimeError's error type, or "Runtime Error" for anything
      // else.
      RuntimeErrorAlert.alert(this, false, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ lets a checked Throwable leave a method that declares none.
      throw rethrow$(undeclared$);
    }
  }

  /** Runs the handler bound for the registered name when the event came from the object bound to it. */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    try
    {
      // There are three outcomes. If the name is unbound, delegation for it is dropped and false
      // is returned. If the name is bound to a different object, the event is not this screen's
      // and false is returned. Otherwise the handler runs.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (!isBoundInFormEnvironment(registeredObject))
      {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
      }
      if (lookupInFormEnvironment(registeredObject) != componentObject) {
        return false;
      }
      try
      {
        // lookupHandler finds the handler by its full name, e.g. "Button1" and "Click" give
        // Button1$Click, and the event's arguments are passed as a list.
        Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
        return true;
      }
      catch (StopBlocksExecution exception)
      {
        // StopBlocksExecution goes to throw_name, and that call's result decides the return value:
        // anything but FALSE gives true.
        return throw_name.throwName.apply1(exception) != Boolean.FALSE;
      }
      catch (PermissionException exception)
      {
        permissionFailure(componentObject, eventName, exception);
      }
      catch (Throwable exception)
      {
        // Any other failure is logged, printed and shown as an alert, and the event then counts as
        // not handled.
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
      return false;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /** A PermissionNeeded event of the form itself is shown as an error; others become PermissionDenied. */
  private void permissionFailure(Component componentObject, String eventName, PermissionException exception)
  {
    exception.printStackTrace();
    // Both conditions must hold: the form itself raised it, and the event name equals
    // "PermissionNeeded". Any other failure goes to the form's PermissionDenied with the
    // permission that was needed.
    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
      processException(exception);
    } else {
      PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
    }
  }

  /** Runs the any$Type$Event handler, if one is bound, with the component and notAlreadyHandled first. */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // E.g. a Button's Click looks up any$Button$Click; FALSE from the lookup means no generic
    // handler is bound, and nothing runs.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
    if (handler == Boolean.FALSE) {
      return;
    }
    try
    {
      // The handler gets the component, then TRUE or FALSE for notAlreadyHandled, then the event's
      // own arguments.
      Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    }
    catch (StopBlocksExecution exception) {}
    catch (PermissionException exception)
    {
      permissionFailure(componentObject, eventName, exception);
    }
    catch (Throwable exception)
    {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names reach makeFullEventName as null; a name with no binding yields FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs run(CallContext), then builds in Screen1's order: registers the events, forces the form
   * properties, creates and binds the components, evaluates the globals, runs each component's
   * property thunk, and calls each component's Initialize.
   */
  @Override
  public void $define()
  {
    try
    {
      // The Scheme language defaults are set before run() evaluates the screen description.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        // A failure in run() is shown as an alert, but the build still goes on with whatever was
        // queued.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its own name lets components whose container is the form, such as
      // EMERGENCY's Web1, find it by symbol.
      addToFormEnvironment(form$Mnname$Mnsymbol, this);
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr())
      {
        Object eventInfo = ((Pair)events).getCar();
        EventDispatcher.registerEventForDelegation(this, String.valueOf(lists.car.apply1(eventInfo)), String.valueOf(lists.cdr.apply1(eventInfo)));
      }
      try
      {
        // Reversing restores definition order, so containers are created before their children;
        // e.g. VerticalArrangement1 exists before HorizontalArrangement1 looks it up as its
        // container.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // This entry is added after run() has queued every global, so it sits at the front and
        // comes last once the globals are reversed.
        addToGlobalVars(nullValueName, nullValueThunk);
        // The thunks were queued newest first; reversed, they are forced in the order run() queued
        // them, all before any component is built.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        for (Object cells = components; cells != LList.Empty; cells = ((Pair)cells).getCdr())
        {
          Object info = ((Pair)cells).getCar();
          Object name = lists.caddr.apply1(info);
          // Invoke.make builds the class named in the entry, with the container object, looked up
          // by symbol, as its argument. SlotSet then stores the object in the public field of the
          // same name, so field names must match component names.
          Object component = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol)lists.car.apply1(info)));
          SlotSet.set$Mnfield$Ex.apply3(this, name, component);
          addToFormEnvironment((Symbol)name, component);
        }
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr())
        {
          Object varInfo = ((Pair)vars).getCar();
          // Each thunk is applied with no arguments, and its result, not the thunk, becomes the
          // global's value.
          addToGlobalVarEnvironment((Symbol)lists.car.apply1(varInfo), Scheme.applyToArgs.apply1(lists.cadr.apply1(varInfo)));
        }
        for (Object cells = components; cells != LList.Empty; cells = ((Pair)cells).getCdr())
        {
          Object initThunk = lists.cadddr.apply1(((Pair)cells).getCar());
          // FALSE marks a component with no property thunk, as the non-visible ones have.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object cells = components; cells != LList.Empty; cells = ((Pair)cells).getCdr()) {
          // Initialize is called on the object read back from the field, after every component's
          // properties are set.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair)cells).getCar())));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError becomes an alert here; other throwables leave through rethrow$.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The context's consumer is swapped for VoidConsumer while the description runs; the saved one
    // is handed to runCleanup along with any failure.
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
   * The unchecked cast to T lets callers throw any Throwable without declaring it. The
   * RuntimeException return type lets them write throw rethrow$(...), so the compiler sees the
   * path end.
   */
  static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
