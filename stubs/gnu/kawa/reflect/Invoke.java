// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class args...) constructs the named class
// with the public constructor that takes the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = Procedure.of("make", args -> {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    for (Constructor<?> c : type.getConstructors()) {
      Class<?>[] params = c.getParameterTypes();
      if (params.length != args.length - 1) continue;
      boolean fits = true;
      // A primitive parameter never passes isInstance, so int or boolean constructors never fit;
      // Kawa converts numbers to them.
      for (int i = 0; i < params.length; i++) fits &= args[i + 1] == null || params[i].isInstance(args[i + 1]);
      if (!fits) continue;
      try {
        return c.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + (args.length - 1) + " argument(s)");
  });
}
