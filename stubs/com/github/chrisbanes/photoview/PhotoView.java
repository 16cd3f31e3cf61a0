// Stand-in for PhotoView: an ImageView that a pinch, or setScale, zooms about a focus point while
// it is zoomable. Each change of scale reaches the OnScaleChangedListener with its factor.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
  private final ScaleGestureDetector detector;
  private boolean zoomable = true;
  private int zoomDuration = 200;
  private float scale = 1f;
  private OnScaleChangedListener listener;

  public PhotoView(Context context) {
    super(context);
    detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override public boolean onScale(ScaleGestureDetector d) {
        scaleBy(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
        return true;
      }
    });
  }

  public void setZoomable(boolean zoomable) { this.zoomable = zoomable; }

  /**
   * Stored but unused here; in PhotoView it times animated zooms such as double-tap.
   */
  public void setZoomTransitionDuration(int milliseconds) { zoomDuration = milliseconds; }

  public void setOnScaleChangeListener(OnScaleChangedListener listener) { this.listener = listener; }

  public float getScale() { return scale; }

  /**
   * Unchecked here; PhotoView throws IllegalArgumentException for a scale outside its minimum and
   * maximum.
   */
  public void setScale(float newScale) { scaleBy(newScale / scale, getWidth() / 2f, getHeight() / 2f); }

  private void scaleBy(float factor, float focusX, float focusY) {
    if (!zoomable || factor == 1f) return;
    scale *= factor;
    Matrix matrix = new Matrix(getImageMatrix());
    matrix.postScale(factor, factor, focusX, focusY);
    setScaleType(ScaleType.MATRIX);
    setImageMatrix(matrix);
    if (listener != null) listener.onScaleChange(factor, focusX, focusY);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    return zoomable ? detector.onTouchEvent(event) : super.onTouchEvent(event);
  }
}
