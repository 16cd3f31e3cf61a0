// Stand-in for App Inventor's AndroidViewComponent: a component shown by a view in its container.
// Sizes: -1 fills the parent, -2 is automatic, -1000 - N is N percent of the screen, any other
// value is in density-independent pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) { this.container = container; }

  public abstract View getView();

  @Override public HandlesEventDispatching getDispatchDelegate() { return container.$form(); }

  public void Visible(boolean visible) { getView().setVisibility(visible ? View.VISIBLE : View.GONE); }

  public void Width(int width) {
    layoutParams().width = pixels(width, container.$form().getResources().getDisplayMetrics().widthPixels);
    getView().requestLayout();
  }

  public void Height(int height) {
    layoutParams().height = pixels(height, container.$form().getResources().getDisplayMetrics().heightPixels);
    getView().requestLayout();
  }

  private ViewGroup.LayoutParams layoutParams() {
    View view = getView();
    if (view.getLayoutParams() == null) {
      view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    return view.getLayoutParams();
  }

  private int pixels(int size, int screen) {
    if (size == -1) return ViewGroup.LayoutParams.MATCH_PARENT;
    if (size == -2) return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (size <= -1000) return screen * (-1000 - size) / 100;
    DisplayMetrics metrics = container.$form().getResources().getDisplayMetrics();
    return Math.round(size * metrics.density);
  }
}
