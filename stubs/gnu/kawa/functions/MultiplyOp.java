// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: numeric *, exact while every argument is an
// integer.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
  public static final Procedure $St = Procedure.of("*", args -> NumberCompare.fold(args, 1, (a, b) -> a * b, (a, b) -> a * b));
}
