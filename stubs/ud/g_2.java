package ud;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's AdSize (ads can't be had here): a is the width, b the height, in dp. */
public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    /** The height in pixels on this device. */
    public int a(Context context) {
        return Math.round(b * context.getResources().getDisplayMetrics().density);
    }
}
