/*
 * Gives an App Inventor view component a solid-colour background with rounded corners.
 * SetCornerRadius builds a new GradientDrawable from the colour and four corner radii given in dp.
 * It converts each radius to pixels through dpToPx, which uses the form's screen density, and then
 * sets the drawable as the view's background.
 */
package com.talmevan.CornerRadius;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(category = ComponentCategory.EXTENSION,description = "An utils extension for HTML <br> Developed by Jane Doe ",nonVisible = true,iconName = "https://cdn.example/image/upload/c_scale,w_20/icon.png",version = 1)
@SimpleObject(external = true)
public class CornerRadius extends AndroidNonvisibleComponent {

    public CornerRadius(ComponentContainer container) {
        super(container.$form());
    }

    @SimpleFunction()
    public void SetCornerRadius(AndroidViewComponent component,int color,int TopLeftRadius,int TopRightRadius,int BottomLeftRadius,int BottomRightRadius) {
        View componentView = component.getView();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        // The eight values are x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the BottomRight pair comes before the BottomLeft pair. Each corner uses
        // the same radius on both axes.
        gradientDrawable.setCornerRadii(new float[] { dpToPx(TopLeftRadius),dpToPx(TopLeftRadius) , dpToPx(TopRightRadius), dpToPx(TopRightRadius),dpToPx(BottomRightRadius), dpToPx(BottomRightRadius), dpToPx(BottomLeftRadius), dpToPx(BottomLeftRadius) });
        componentView.setBackgroundDrawable(gradientDrawable);
    }


    public int dpToPx(final int dp) {
        // Rounds to the nearest whole pixel. For example, 10 dp at density 2.75 gives 27.5, which
        // rounds to 28.
        return Math.round(dp * form.deviceDensity());
    }



}
