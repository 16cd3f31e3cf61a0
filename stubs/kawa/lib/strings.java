// Stand-in for Kawa's kawa.lib.strings: string-append (display-concatenation) and string-length.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class strings extends ModuleBody {
  public static FString stringAppend(Object... parts) {
    StringBuilder out = new StringBuilder();
    // Any argument is appended by its toString, where Kawa's string-append takes only strings or
    // characters.
    for (Object part : parts) out.append(part);
    return new FString(out);
  }

  @Override public Object applyN(ModuleMethod method, Object[] args) { return stringAppend(args); }

  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);
  public static final Procedure string$Mnlength = Procedure.of("string-length", args -> IntNum.make(args[0].toString().length()));
}
