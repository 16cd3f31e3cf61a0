// Stand-in for Kawa's kawa.standard.Scheme: the language, apply, and the numeric comparisons.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() { return instance; }

  /** (apply proc list): calls proc with the list's elements. */
  public static final Procedure apply = Procedure.of("apply", args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));

  /** (proc args...): calls proc; a value that is not a procedure, applied to nothing, is itself. */
  public static final Procedure applyToArgs = Procedure.of("apply-to-args", args -> {
    Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
    if (args[0] instanceof Procedure) return ((Procedure) args[0]).applyN(rest);
    if (rest.length == 0) return args[0];
    throw new IllegalArgumentException("not a procedure: " + args[0]);
  });

  public static final NumberCompare numGEq = new NumberCompare(">=", 0, 1);
  public static final NumberCompare numGrt = new NumberCompare(">", 1);
}
