package app.theme;

import app.ui.compose.LocalContentColorKey;
import app.ui.compose.ThemeColors;

/**
 * Stand-in for the payment SDK's theme access (payments are an outside service that can't be had here): its theme is
 * the app's colours as the composition holds them (LocalContentColorKey), and a colour is light when its relative
 * luminance is above one half.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static Theme currentTheme(n1.q_2 composer) {
        return new Theme((ThemeColors) composer.consume(LocalContentColorKey.key));
    }

    /** color is a Compose Color value: the ARGB of an sRGB colour in its upper 32 bits. */
    public static boolean isLightColor(long color) {
        int argb = (int) (color >>> 32);
        double r = ((argb >> 16) & 0xFF) / 255.0;
        double g = ((argb >> 8) & 0xFF) / 255.0;
        double b = (argb & 0xFF) / 255.0;
        return 0.2126 * r + 0.7152 * g + 0.0722 * b > 0.5;
    }

    /** The theme: its colours. */
    public static final class Theme {
        public final ThemeColors colors;

        public Theme(ThemeColors colors) {
            this.colors = colors;
        }
    }
}
