package e;

import androidx.activity.SystemBarStyle;

/**
 * androidx.activity's SystemBarStyle, around the real one: the light and dark scrims, and the night
 * mode that the style is for (1 light, 2 dark). The dark-mode test is the real style's own.
 */
public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Object detectDarkMode) {
        real = nightMode == 2 ? SystemBarStyle.Companion.dark(darkScrim)
                : SystemBarStyle.Companion.light(lightScrim, darkScrim);
    }
}
