// Stand-in for Kawa's gnu.kawa.functions.AddOp: numeric +, exact while every argument is an
// integer.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
  public static final Procedure $Pl = Procedure.of("+", args -> NumberCompare.fold(args, 0, (a, b) -> a + b, (a, b) -> a + b));
}
