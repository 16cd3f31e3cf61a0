// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module. Subclasses route ModuleMethod
// selectors in matchN (accept the arguments into the CallContext) and applyN (run the body).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Match codes: 0 accepts; these, or'ed with a count or a 1-based argument index, reject. */
  public static final int NO_MATCH_TOO_FEW_ARGS = 0xfff10000;
  public static final int NO_MATCH_TOO_MANY_ARGS = 0xfff20000;
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  private static int matchCount(ModuleMethod proc, CallContext ctx, Object... args) {
    int min = proc.numArgs & 0xfff, max = proc.numArgs >> 12;
    if (args.length < min) return NO_MATCH_TOO_FEW_ARGS | min;
    // A negative numArgs, which in Kawa means no upper limit, gives max -1 here, so every call is
    // refused as too many.
    if (args.length > max) return NO_MATCH_TOO_MANY_ARGS | max;
    if (args.length > 0) ctx.value1 = args[0];
    if (args.length > 1) ctx.value2 = args[1];
    if (args.length > 2) ctx.value3 = args[2];
    if (args.length > 3) ctx.value4 = args[3];
    ctx.proc = proc;
    ctx.pc = args.length;
    return 0;
  }

  public int match0(ModuleMethod proc, CallContext ctx) { return matchCount(proc, ctx); }
  public int match1(ModuleMethod proc, Object a, CallContext ctx) { return matchCount(proc, ctx, a); }
  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return matchCount(proc, ctx, a, b); }
  public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return matchCount(proc, ctx, a, b, c); }
  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return matchCount(proc, ctx, a, b, c, d); }

  public Object apply0(ModuleMethod method) throws Throwable { return applyN(method, new Object[0]); }
  public Object apply1(ModuleMethod method, Object a) throws Throwable { return applyN(method, new Object[] {a}); }
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { return applyN(method, new Object[] {a, b}); }
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable { return applyN(method, new Object[] {a, b, c}); }
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { return applyN(method, new Object[] {a, b, c, d}); }

  /** Reached for a selector that no applyK of the subclass handles. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
  }

  /** Restores the consumer, then rethrows a failure of the module body unchanged. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    // With no failure this stub only restores the consumer; Kawa's runCleanup first runs the
    // pending call to completion.
    ctx.consumer = saved;
    if (failure instanceof RuntimeException) throw (RuntimeException) failure;
    if (failure instanceof Error) throw (Error) failure;
    if (failure != null) throw new RuntimeException(failure);
  }
}
