// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body is selected by number in its
// module's applyN methods. numArgs is (max << 12) | min.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;
  private Object sourceLocation;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override public Object apply0() throws Throwable { return module.apply0(this); }
  @Override public Object apply1(Object a) throws Throwable { return module.apply1(this, a); }
  @Override public Object apply2(Object a, Object b) throws Throwable { return module.apply2(this, a, b); }
  @Override public Object apply3(Object a, Object b, Object c) throws Throwable { return module.apply3(this, a, b, c); }
  @Override public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return module.apply4(this, a, b, c, d); }

  @Override public Object applyN(Object[] args) throws Throwable {
    return args.length <= 4 ? super.applyN(args) : module.applyN(this, args);
  }

  @Override public void setProperty(Object key, Object value) {
    // Keys other than source-location are dropped; Kawa's Procedure stores every property for
    // getProperty.
    if ("source-location".equals(key)) sourceLocation = value;
  }

  @Override public String toString() {
    return "#<procedure " + (name != null ? name : sourceLocation != null ? sourceLocation : selector) + ">";
  }
}
