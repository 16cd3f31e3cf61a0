// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme equal? (same content, not same object).
package gnu.kawa.functions;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    return a.equals(b);
  }
}
