package z9;

import android.graphics.Rect;

/** androidx.window's HardwareFoldingFeature under its shrunk name: a its bounds, c its state (b_2.h or b_2.i). */
public final class c_2 {
    public final Bounds a;
    public final b_2 c;

    public c_2(Rect bounds, b_2 state) {
        this.a = new Bounds(bounds);
        this.c = state;
    }

    /** The feature's bounds: a the height, b the width, c the rectangle. */
    public static final class Bounds {
        private final Rect rect;

        Bounds(Rect rect) {
            this.rect = new Rect(rect);
        }

        public int a() {
            return rect.height();
        }

        public int b() {
            return rect.width();
        }

        public Rect c() {
            return new Rect(rect);
        }
    }
}
