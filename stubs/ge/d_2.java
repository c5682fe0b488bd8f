package ge;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/**
 * Stand-in for the Google Mobile Ads SDK's client utilities (ads can't be had here): b converts density-independent
 * pixels to pixels; a reports an analytics event by running its callback in the background.
 */
public class d_2 {
    public static int b(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void a(Context context, String appId, Bundle event, Object callback) {
        if (callback instanceof Runnable) {
            b_2.a.execute((Runnable) callback);
        }
    }
}
