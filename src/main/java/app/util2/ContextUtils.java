/*
 * Maps an lp.d_2 source to its wm.e_2 value by subtype, or returns a context whose configuration
 * forces day or night mode.
 */
package app.util2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public abstract class ContextUtils {
    public static final wm.e_2 resolveDataSource(lp.d_2 source) {
        if (source instanceof lp.a_2) {
            return ((lp.a_2) source).n;
        }
        if (source instanceof lp.c_2) {
            return ((lp.c_2) source).A;
        }
        if (source instanceof lp.b_2) {
            return null;
        }
        // Any source outside the three handled subtypes throws.
        throw new androidx.fragment.app.z_2(0, 0);
    }

    public static final Context applyNightMode(Context context, Configuration configuration, boolean nightMode, boolean autoSwitch) {
        et.l_2.h("<this>", context);
        et.l_2.h("configuration", configuration);
        Configuration configuration2 = new Configuration(configuration);
        // 32 and 16 are UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO, and -49 clears the mask 48, so
        // other uiMode bits survive. For example, 0x11 with nightMode true becomes 0x21.
        int uiMode = nightMode ? 32 : 16;
        int uiMode2 = configuration2.uiMode;
        // Replace the night-mode bits with the requested mode
        configuration2.uiMode = uiMode | (uiMode2 & (-49));
        // A configuration that already matches is returned as the original context, with no
        // wrapper.
        if (configuration2.equals(context.getResources().getConfiguration())) {
            return context;
        }
        Resources.Theme theme = context.getTheme();
        ContextThemeWrapper contextThemeWrapper = new bs.b_2(context, autoSwitch, configuration2, theme);
        contextThemeWrapper.applyOverrideConfiguration(configuration2);
        return contextThemeWrapper;
    }
}
