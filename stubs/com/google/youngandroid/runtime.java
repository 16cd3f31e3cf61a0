// Stand-in for App Inventor's YAIL runtime, the Scheme module that generated screens call:
// component lookup in the current form's environment, property setting and method calls by name
// with coercion by the type lists, global variables, the blocks' list (1-based) and text
// primitives, opening and closing screens, and runtime errors.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** The module's top level; its definitions are the static fields, so nothing is left to do. */
  public void run() {}

  public static Object initRuntime() { return setThisForm(); }

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return null;
  }

  private static Form thisForm() { return (Form) $Stthis$Mnform$St; }

  private static Environment environment(String field) {
    try {
      return (Environment) thisForm().getClass().getField(field).get(thisForm());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("the current form has no " + field, e);
    }
  }

  // Globals and the form environment.
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** The blocks' component reference: the component bound to the name, or false. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment components = environment("form$Mnenvironment");
    return components.isBound(name) ? components.get(name) : Boolean.FALSE;
  }

  private static Object lookupComponent(Object component) {
    if (!(component instanceof Symbol)) return component;
    Environment components = environment("form$Mnenvironment");
    if (!components.isBound((Symbol) component)) {
      throw new YailRuntimeError("Component does not exist: " + component, "Problem with application");
    }
    return components.get((Symbol) component);
  }

  /** REPL only: creates a component at once instead of queuing it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3(thisForm(), name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
      return null;
    } catch (Throwable e) {
      throw sneaky(e);
    }
  }

  // Components.
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object typeList) {
    Object component = lookupComponent(componentName);
    Object[] coerced = coerceArgs(methodName.toString(), args, typeList);
    return sanitizeComponentData(invoke(component, methodName.toString(), coerced));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value),
          "Problem with application");
    }
    invoke(lookupComponent(component), property.toString(), coerced);
    return null;
  }

  public static Object getProperty$1(Object component, Object property) {
    return sanitizeComponentData(invoke(lookupComponent(component), property.toString()));
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) {
    return setAndCoerceProperty$Ex(checkComponent(component, componentType, property), property, value, type);
  }

  public static Object getPropertyAndCheck(Object component, Object componentType, Object property) {
    return sanitizeComponentData(invoke(checkComponent(component, componentType, property), property.toString()));
  }

  private static Object checkComponent(Object component, Object componentType, Object property) {
    if (!isOfType(component, componentType.toString())) {
      throw new YailRuntimeError("Property " + property + " needs a " + componentType + " but got " + getDisplayRepresentation(component),
          "Problem with application");
    }
    return component;
  }

  private static boolean isOfType(Object value, String typeName) {
    for (Class<?> c = value == null ? null : value.getClass(); c != null; c = c.getSuperclass()) {
      if (c.getSimpleName().equals(typeName) || c.getName().equals(typeName)) return true;
    }
    return false;
  }

  /** Calls the public method of that name and argument count, converting numbers to its types. */
  private static Object invoke(Object target, String name, Object... args) {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
      Class<?>[] types = method.getParameterTypes();
      Object[] actual = new Object[args.length];
      for (int i = 0; i < args.length; i++) actual[i] = toJava(args[i], types[i]);
      try {
        return method.invoke(target, actual);
      } catch (InvocationTargetException e) {
        throw sneaky(e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new YailRuntimeError("No method " + name + " of " + args.length + " argument(s) in " + target, "Problem with application");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (!(value instanceof Number)) return value;
    Number n = (Number) value;
    if (type == int.class || type == Integer.class) return n.intValue();
    if (type == long.class || type == Long.class) return n.longValue();
    if (type == float.class || type == Float.class) return n.floatValue();
    if (type == double.class || type == Double.class) return n.doubleValue();
    if (type == String.class) return numberToString(n);
    return value;
  }

  /** Turns Java values from components and events into blocks values. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Boolean) return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float) return Double.valueOf(data.toString());
    if (data instanceof CharSequence && !(data instanceof String)) return data.toString();
    if (data instanceof Object[]) data = Arrays.asList((Object[]) data);
    if (data instanceof Collection && !(data instanceof LList)) {
      List<Object> items = new ArrayList<>();
      for (Object item : (Collection<?>) data) items.add(sanitizeComponentData(item));
      return YailList.makeList(items);
    }
    return data;
  }

  // Coercion by type symbol.
  private static final Object NOT_COERCIBLE = new Object();

  private static Object[] coerceArgs(String name, Object args, Object typeList) {
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) typeList).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], i < types.length ? types[i] : "any");
      if (coerced[i] == NOT_COERCIBLE) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) shown.append(shown.length() > 0 ? ", " : "").append(getDisplayRepresentation(value));
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        if (value == null) return NOT_COERCIBLE;
        if (value instanceof Enum) return optionValue(value);
        return getDisplayRepresentation(value);
      case "number":
        Number number = asNumber(value);
        return number == null ? NOT_COERCIBLE : number;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        if (value instanceof YailList) return value;
        return value instanceof Collection ? YailList.makeList((Collection<?>) value) : NOT_COERCIBLE;
      case "dictionary":
        return value instanceof Map ? value : NOT_COERCIBLE;
      case "component":
        return value instanceof Component ? value : NOT_COERCIBLE;
      default:
        // A component type, or an option type whose value is passed on as it is.
        return value instanceof Component && !isOfType(value, type.toString()) ? NOT_COERCIBLE : value;
    }
  }

  private static Object optionValue(Object option) {
    try {
      return option.getClass().getMethod("toUnderlyingValue").invoke(option).toString();
    } catch (ReflectiveOperationException e) {
      return option.toString();
    }
  }

  private static Number asNumber(Object value) {
    if (value instanceof Number) return (Number) value;
    if (!(value instanceof CharSequence)) return null;
    String text = value.toString().trim();
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notInteger) {
      try {
        return text.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?") ? Double.valueOf(text) : null;
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  private static String numberToString(Number n) {
    double d = n.doubleValue();
    if (n instanceof Double && d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
    return n.toString();
  }

  public static Object getDisplayRepresentation(Object value) {
    if (value == null) return "";
    if (value instanceof Number) return numberToString((Number) value);
    if (value instanceof Boolean) return (Boolean) value ? "true" : "false";
    if (value instanceof YailList) {
      StringBuilder out = new StringBuilder("[");
      for (Object item : ((YailList) value).items()) out.append(out.length() > 1 ? ", " : "").append(getDisplayRepresentation(item));
      return out.append(']').toString();
    }
    return value.toString();
  }

  // Errors and control.
  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The blocks' "or": calls each thunk in turn until one gives true. */
  public static Object processOrDelayed$V(Object[] thunks) {
    try {
      for (Object thunk : thunks) {
        Object result = Scheme.applyToArgs.apply1(thunk);
        if (!(result instanceof Boolean)) {
          throw new YailRuntimeError("The operation or cannot accept the argument: " + getDisplayRepresentation(result), "Bad arguments to or");
        }
        if (result != Boolean.FALSE) return Boolean.TRUE;
      }
      return Boolean.FALSE;
    } catch (Throwable e) {
      throw sneaky(e);
    }
  }

  /** The blocks' "and": calls each thunk in turn while it gives true. */
  public static Object processAndDelayed$V(Object[] thunks) {
    try {
      for (Object thunk : thunks) {
        Object result = Scheme.applyToArgs.apply1(thunk);
        if (!(result instanceof Boolean)) {
          throw new YailRuntimeError("The operation and cannot accept the argument: " + getDisplayRepresentation(result), "Bad arguments to and");
        }
        if (result == Boolean.FALSE) return Boolean.FALSE;
      }
      return Boolean.TRUE;
    } catch (Throwable e) {
      throw sneaky(e);
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object typeList, String name) {
    try {
      return ((Procedure) primitive).applyN(coerceArgs(name, args, typeList));
    } catch (Throwable e) {
      throw sneaky(e);
    }
  }

  // Primitives.
  static Boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) return a == b;
    if (a instanceof LList && b instanceof LList) {
      Object[] x = items(a).toArray(), y = items(b).toArray();
      if (x.length != y.length) return Boolean.FALSE;
      for (int i = 0; i < x.length; i++) if (!yailEqual(x[i], y[i])) return Boolean.FALSE;
      return Boolean.TRUE;
    }
    if (IsEqual.apply(a, b)) return Boolean.TRUE;
    Number x = asNumber(a), y = asNumber(b);
    return x != null && y != null && NumberCompare.compare(x, y) == 0;
  }

  private static LList items(Object list) {
    if (list instanceof YailList) return ((YailList) list).items();
    if (list instanceof LList) return (LList) list;
    throw new YailRuntimeError("Not a list: " + getDisplayRepresentation(list), "Invalid list operation");
  }

  private static Object openScreen(String name, Object startValue) throws Exception {
    Form form = thisForm();
    Intent intent = new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + name);
    if (startValue != NO_START_VALUE) intent.putExtra(Form.START_VALUE, JsonUtil.getJsonRepresentation(startValue));
    form.startActivity(intent);
    return null;
  }

  private static final Object NO_START_VALUE = new Object();

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return yailEqual(args[0], args[1]);
      case 2: return openScreen(args[0].toString(), NO_START_VALUE);
      case 3: return openScreen(args[0].toString(), args[1]);
      default: return super.applyN(method, args);
    }
  }

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 3, "open-another-screen-with-start-value", 8194);

  public static final Procedure close$Mnscreen = Procedure.of("close-screen", args -> {
    thisForm().finish();
    return null;
  });

  /** The blocks' "for each item in list": applies the loop body to each item. */
  public static Object yailForEach(Object body, Object list) {
    try {
      for (Object item : items(list)) ((Procedure) body).apply1(item);
      return null;
    } catch (Throwable e) {
      throw sneaky(e);
    }
  }

  public static final Procedure get$Mnstart$Mnvalue = Procedure.of("get-start-value", args -> sanitizeComponentData(thisForm().getStartValue()));

  public static final Procedure yail$Mnlist$Mnlength = Procedure.of("yail-list-length", args -> IntNum.make(items(args[0]).size()));

  public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of("yail-list-get-item", args -> {
    int index = ((Number) args[1]).intValue();
    LList items = items(args[0]);
    if (index < 1) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list. List index smaller than 1", "Invalid list operation");
    }
    if (index > items.size()) {
      throw new YailRuntimeError("Select list item: List index too large: " + index + " of a list of length " + items.size(), "Invalid list operation");
    }
    return items.get(index - 1);
  });

  public static final Procedure make$Mnyail$Mnlist = Procedure.of("make-yail-list", args -> YailList.makeList(Arrays.asList(args)));

  /** Appends the items to the end of the list itself. */
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = Procedure.of("yail-list-add-to-list!", args -> {
    Pair last = (Pair) args[0];
    while (last.getCdr() instanceof Pair) last = (Pair) last.getCdr();
    last.setCdr(LList.makeList(args, 1));
    return null;
  });

  /** A list of rows, each a list of its fields; a quoted field may hold commas, "" and line breaks. */
  public static final Procedure yail$Mnlist$Mnfrom$Mncsv$Mntable = Procedure.of("yail-list-from-csv-table", args -> {
    String text = args[0].toString();
    List<Object> rows = new ArrayList<>(), row = new ArrayList<>();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (quoted) {
        if (c != '"') field.append(c);
        else if (i + 1 < text.length() && text.charAt(i + 1) == '"') field.append(text.charAt(++i));
        else quoted = false;
      } else if (c == '"') {
        quoted = true;
      } else if (c == ',' || c == '\n' || c == '\r') {
        row.add(field.toString());
        field.setLength(0);
        if (c == ',') continue;
        if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') i++;
        rows.add(YailList.makeList(row));
        row = new ArrayList<>();
      } else {
        field.append(c);
      }
    }
    if (field.length() > 0 || !row.isEmpty()) {
      row.add(field.toString());
      rows.add(YailList.makeList(row));
    }
    return YailList.makeList(rows);
  });

  /** Splits at each occurrence of the separator; empty pieces at the end are dropped. */
  public static final Procedure string$Mnsplit = Procedure.of("string-split", args ->
      YailList.makeList(Arrays.asList(args[0].toString().split(Pattern.quote(args[1].toString())))));

  /** The segment of the given length from a 1-based start. */
  public static final Procedure string$Mnsubstring = Procedure.of("string-substring", args -> {
    String text = args[0].toString();
    int start = ((Number) args[1]).intValue(), length = ((Number) args[2]).intValue();
    if (start < 1 || length < 0 || start - 1 + length > text.length()) {
      throw new YailRuntimeError("Segment (start " + start + ", length " + length + ") is outside the text of length " + text.length(), "Invalid text operation");
    }
    return text.substring(start - 1, start - 1 + length);
  });

  private static RuntimeException sneaky(Throwable e) { return runtime.<RuntimeException>rethrow(e); }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable e) throws T { throw (T) e; }
}
