package app.font;

import android.graphics.Paint;

/** The paint on which each thread applies a typeface's font variation settings (compose's TypefaceCompatApi26 keeps one per thread). */
public final class FontPaintCache {
    public static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();

    private FontPaintCache() {
    }
}
