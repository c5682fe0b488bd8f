package bs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/**
 * The theme wrapper that applyNightMode puts around a context: the context under its own theme, whose configuration
 * the caller then overrides with the night mode it wants.
 */
public final class b_2 extends ContextThemeWrapper {
    public final boolean autoSwitch;
    public final Configuration configuration;

    public b_2(Context base, boolean autoSwitch, Configuration configuration, Resources.Theme theme) {
        super(base, theme);
        this.autoSwitch = autoSwitch;
        this.configuration = configuration;
    }
}
