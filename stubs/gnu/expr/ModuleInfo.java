// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of loaded module instances.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

public class ModuleInfo {
  private static final Map<Class<?>, Object> INSTANCES = new WeakHashMap<>();

  public static synchronized void register(Object instance) { INSTANCES.put(instance.getClass(), instance); }

  public static synchronized Object getInstance(Class<?> moduleClass) { return INSTANCES.get(moduleClass); }
}
