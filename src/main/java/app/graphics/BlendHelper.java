package app.graphics;

import android.graphics.BlendMode;
import android.graphics.Paint;

/** The API 29 paint call that the page renderer keeps apart: multiply blending with what is underneath. */
public final class BlendHelper {
    private BlendHelper() {
    }

    public static void applyMultiply(Paint paint) {
        paint.setBlendMode(BlendMode.MULTIPLY);
    }
}
