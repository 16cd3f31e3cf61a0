// Stand-in for App Inventor's Image: shows a picture from the assets; when Clickable, raises Click.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.IOException;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override public View getView() { return view; }

  public void Picture(String path) {
    try {
      view.setImageDrawable(path.isEmpty() ? null : MediaUtil.getBitmapDrawable(container.$form(), path));
    } catch (IOException e) {
      view.setImageDrawable(null);
    }
  }

  public void Clickable(boolean clickable) {
    view.setClickable(clickable);
    view.setOnClickListener(clickable ? v -> Click() : null);
  }

  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }

  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
