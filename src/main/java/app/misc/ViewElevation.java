/*
 * createEdgeEffect picks an overscroll listener by mode: 1 gives the secondary listener and any
 * other value gives the default one. updateElevation sets a shape drawable's stored elevation to
 * the summed elevation of the view's ancestors, but only when the drawable's shadow is present and
 * enabled.
 */
package app.misc;

import android.view.View;
import android.view.ViewParent;

import app.shadow.ShadowSettings;
import app.support3.DefaultOverscrollListener;
import app.support3.SecondaryOverscrollListener;
import app.support3.ShapeDrawable2;
import app.support3.ShapeDrawableState;

public abstract class ViewElevation
{
    public static OverscrollListener createEdgeEffect(int mode)
    {
        if (mode == 0)
            return new DefaultOverscrollListener();

        if (mode == 1)
            return new SecondaryOverscrollListener();

        return new DefaultOverscrollListener();
    }

    public static void updateElevation(View view, ShapeDrawable2 shapeDrawable)
    {
        ShadowSettings shadowSettings = shapeDrawable.state.shadow;
        if (shadowSettings != null && shadowSettings.enabled)
        {
            float elevate = 0f;

            // The walk stops at the first parent that is not a View. For example, two ancestors at
            // 2 and 4 give 6, and the view's own elevation is not included.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent())
                elevate += ((View) parent).getElevation();

            ShapeDrawableState state = shapeDrawable.state;
            // The drawable is invalidated only when the sum actually changed, so repeated calls
            // with the same hierarchy cause no redraw.
            if (state.elevation != elevate)
            {
                state.elevation = elevate;
                shapeDrawable.invalidate();
            }
        }

    }

}
