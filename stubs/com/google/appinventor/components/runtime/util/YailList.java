// Stand-in for App Inventor's YailList: a blocks list, a Scheme list headed by the symbol *list*.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import java.util.Collection;

public class YailList extends Pair {
  public static final SimpleSymbol HEADER = SimpleSymbol.valueOf("*list*");

  private YailList(LList items) { super(HEADER, items); }

  public static YailList makeList(Collection<?> items) { return new YailList(LList.makeList(items.toArray(), 0)); }

  /** The items, without the header. */
  public LList items() { return (LList) getCdr(); }
}
