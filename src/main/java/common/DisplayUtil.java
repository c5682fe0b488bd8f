package common;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Density-independent pixels to pixels, for the ad client's views. */
public final class DisplayUtil {
    public DisplayUtil() {
    }

    public static int dpToPixels(Context context, int dp) {
        return dpToPixelsForMetrics(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dpToPixelsForMetrics(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
