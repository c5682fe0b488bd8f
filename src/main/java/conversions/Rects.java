package conversions;

import android.graphics.Rect;

import geometry.IntBounds;

/** Conversions between Compose's whole-pixel rectangles and Android's (toAndroidRect). */
public final class Rects {
    private Rects() {
    }

    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
