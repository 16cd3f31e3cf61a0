// Stand-in for Kawa's gnu.math.IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number implements Comparable<IntNum> {
  /**
   * The value is one long; Kawa's IntNum has no such 64-bit limit.
   */
  private final long value;

  private IntNum(long value) { this.value = value; }

  public static IntNum make(long value) { return new IntNum(value); }

  @Override public int intValue() { return (int) value; }
  @Override public long longValue() { return value; }
  @Override public float floatValue() { return value; }
  @Override public double doubleValue() { return value; }
  @Override public int compareTo(IntNum other) { return Long.compare(value, other.value); }
  @Override public boolean equals(Object other) { return other instanceof IntNum && ((IntNum) other).value == value; }
  @Override public int hashCode() { return Long.hashCode(value); }
  @Override public String toString() { return Long.toString(value); }
}
