package r4;

import androidx.core.graphics.ColorUtils;

/** androidx.core.graphics.ColorUtils under its shrunk name: f is setAlphaComponent, d compositeColors. */
public final class a_2 {
    private a_2() {
    }

    public static int f(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int d(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
