/*
 * Builds DisplayInfo the same way as ActivityDisplayInfo for activities, and also serves as a
 * BookPredicate whose density comes from the window metrics. forContext takes the WindowManager
 * from the context itself only when it is a UI context, and otherwise from the application
 * context. It reads bounds and density from the current window metrics. The two static instances
 * hold no state.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import checks.Checks;

import androidx.window.core.Bounds;
import metrics.DisplayInfo;

public final class WindowDisplayInfo implements BookPredicate, DisplayInfoProvider {

    public static final WindowDisplayInfo ACTIVITY = new WindowDisplayInfo();
    public static final WindowDisplayInfo CONTEXT = new WindowDisplayInfo();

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
        // Non-UI contexts read the window metrics through the application context
        WindowManager systemService = context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        // getCurrentWindowMetrics is called once here and again for the density, so the two values
        // come from separate snapshots.
        Rect bounds = systemService.getCurrentWindowMetrics().getBounds();
        Checks.checkValue("getBounds(...)", bounds);
        // WindowMetrics.getDensity needs API level 34. In this method the helper argument is only
        // null-checked.
        float density = systemService.getCurrentWindowMetrics().getDensity();
        return new DisplayInfo(bounds, density);
    }

    @Override
    public float getDensity(Context context) {
        // Unlike forContext, this always uses the given context's WindowManager, with no
        // UI-context check.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
