// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name gives a procedure that calls
// obj's public method of that name with the arguments it is applied to.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = Procedure.of("get-named-part", parts -> {
    Object target = parts[0];
    String name = parts[1].toString();
    return Procedure.of(name, args -> {
      for (Method m : target.getClass().getMethods()) {
        // The first method of this name and arity wins; Kawa instead chooses among overloads by
        // argument type.
        if (m.getName().equals(name) && m.getParameterCount() == args.length) {
          try {
            return m.invoke(target, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    });
  });
}
