package app.support;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for the ads SDK's client utilities (the ad service can't be had here): shared.screenUtils converts dp to pixels. */
public final class PathSegment {
    public static final PathSegment shared = new PathSegment();
    public final ScreenUtils screenUtils = new ScreenUtils();

    private PathSegment() {
    }

    /** Screen measures. */
    public static final class ScreenUtils {
        public int dpToPixels(Context context, int dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }
    }
}
