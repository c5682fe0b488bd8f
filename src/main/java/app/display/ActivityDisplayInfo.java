/*
 * Builds a DisplayInfo, window bounds plus a density, for an Activity or a plain Context from
 * WindowManager's current window metrics. forActivity takes its bounds from whatever
 * DisplayInfoRegistry.get() returns and its density from the BookPredicate passed in. forContext
 * reads both values straight from the context. ACTIVITY and CONTEXT are two separate instances of
 * a class with no fields, so neither holds state.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import checks.Checks;

import androidx.window.core.Bounds;
import metrics.DisplayInfo;

public final class ActivityDisplayInfo implements ImageParcel, DisplayInfoProvider {

    public static final ActivityDisplayInfo ACTIVITY = new ActivityDisplayInfo();
    public static final ActivityDisplayInfo CONTEXT = new ActivityDisplayInfo();

    @Override
    public Rect getWindowBounds(Activity activity) {
        WindowMetrics currentWindowMetrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        Checks.checkValue("getBounds(...)", bounds);
        return bounds;
    }

    @Override
    public DisplayInfo forActivity(Activity activity, BookPredicate densityCompatHelper) {
        Checks.checkParameter("densityCompatHelper", densityCompatHelper);
        ImageParcel.Companion.getClass();
        Rect windowBounds = DisplayInfoRegistry.get().getWindowBounds(activity);
        Bounds activityBounds = new Bounds(windowBounds);
        float density = densityCompatHelper.getDensity(activity);
        return new DisplayInfo(activityBounds, density);
    }

    @Override
    public DisplayInfo forContext(Context context, BookPredicate densityCompatHelper) {
        Checks.checkParameter("densityCompatHelper", densityCompatHelper);
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // The density comes from the context's resources display metrics, not from the window
        // metrics.
        float density = context.getResources().getDisplayMetrics().density;
        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        Checks.checkValue("getBounds(...)", bounds);
        return new DisplayInfo(bounds, density);
    }
}
