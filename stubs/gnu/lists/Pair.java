// Stand-in for Kawa's gnu.lists.Pair: a cons cell.
package gnu.lists;

public class Pair extends LList {
  Object car;
  Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) { return new Pair(car, cdr); }

  public Object getCar() { return car; }
  public Object getCdr() { return cdr; }
  public void setCar(Object car) { this.car = car; }
  public void setCdr(Object cdr) { this.cdr = cdr; }

  @Override public String toString() {
    StringBuilder out = new StringBuilder("(");
    Object rest = this;
    for (; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      if (rest != this) out.append(' ');
      out.append(((Pair) rest).car);
    }
    if (rest != Empty) out.append(" . ").append(rest);
    return out.append(')').toString();
  }
}
