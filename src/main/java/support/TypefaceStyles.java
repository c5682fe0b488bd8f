package support;

import android.graphics.Typeface;

/**
 * The android.graphics.Typeface style of a font weight and style, as Compose gives it: bold from
 * weight 600 up, italic for font style 1.
 */
public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int toAndroidStyle(app.font.FontStyle2 weight, int fontStyle) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
