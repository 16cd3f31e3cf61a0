// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: a chained numeric comparison that
// answers Boolean.TRUE or Boolean.FALSE.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.math.BigDecimal;

public class NumberCompare extends Procedure {
  private final String name;
  private final int[] accepted;

  /** accepted: the signs of compare(a, b) that make the comparison true. */
  public NumberCompare(String name, int... accepted) {
    this.name = name;
    this.accepted = accepted;
  }

  static boolean isExact(Number n) {
    return n instanceof gnu.math.IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }

  /** Folds the arguments with an operation, exactly while every argument is an integer. */
  static Object fold(Object[] args, long identity, java.util.function.LongBinaryOperator exact, java.util.function.DoubleBinaryOperator inexact) {
    long exactResult = identity;
    double inexactResult = identity;
    boolean isExact = true;
    for (Object arg : args) {
      Number n = (Number) arg;
      isExact &= isExact(n);
      // The exact result wraps on long overflow; Kawa's exact integers grow without bound.
      exactResult = exact.applyAsLong(exactResult, n.longValue());
      inexactResult = inexact.applyAsDouble(inexactResult, n.doubleValue());
    }
    return isExact ? gnu.math.IntNum.make(exactResult) : inexactResult;
  }

  public static int compare(Number a, Number b) {
    if (isExact(a) && isExact(b)) return Long.compare(a.longValue(), b.longValue());
    // Infinity or NaN has no BigDecimal form and throws here, where Kawa compares it without
    // error.
    return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
  }

  @Override public Object applyN(Object[] args) {
    for (int i = 0; i + 1 < args.length; i++) {
      int sign = Integer.signum(compare((Number) args[i], (Number) args[i + 1]));
      boolean ok = false;
      for (int s : accepted) ok |= s == sign;
      if (!ok) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  @Override public String toString() { return "#<procedure " + name + ">"; }
}
