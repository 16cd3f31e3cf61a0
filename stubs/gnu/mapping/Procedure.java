// Stand-in for Kawa's gnu.mapping.Procedure: a callable value. A subclass overrides the applyK it
// takes or applyN; each default hands on to the other, by argument count.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }
  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] {a, b, c, d}); }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
  }

  /**
   * Here the property is dropped, where Kawa's Procedure keeps it for getProperty.
   */
  public void setProperty(Object key, Object value) {}

  /** A procedure of any number of arguments, for the stand-ins' own primitives. */
  public interface Body { Object apply(Object[] args) throws Throwable; }

  public static Procedure of(final String name, final Body body) {
    return new Procedure() {
      @Override public Object applyN(Object[] args) throws Throwable { return body.apply(args); }
      @Override public String toString() { return "#<procedure " + name + ">"; }
    };
  }
}
