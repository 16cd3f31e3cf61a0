// Stand-in for App Inventor's ListView: a list of text items; tapping one raises AfterPicking.
// Indexes are 1-based.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;

public class ListView extends AndroidViewComponent {
  private final android.widget.ListView view;
  private final ArrayAdapter<String> adapter;
  private YailList elements = YailList.makeList(new ArrayList<>());
  private int selectionIndex;

  public ListView(ComponentContainer container) {
    super(container);
    view = new android.widget.ListView(container.$context());
    adapter = new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1);
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, item, position, id) -> {
      selectionIndex = position + 1;
      AfterPicking();
    });
    container.$add(this);
  }

  @Override public View getView() { return view; }

  public void Elements(YailList items) {
    elements = items;
    selectionIndex = 0;
    adapter.clear();
    for (Object item : items.items()) adapter.add(String.valueOf(item));
  }

  public YailList Elements() { return elements; }

  public String Selection() { return selectionIndex == 0 ? "" : adapter.getItem(selectionIndex - 1); }

  public int SelectionIndex() { return selectionIndex; }

  public void AfterPicking() { EventDispatcher.dispatchEvent(this, "AfterPicking"); }
}
