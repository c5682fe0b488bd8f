package palette;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for the payment sheet's theme (payments are an outside service that can't be had here): dark follows the
 * system's night mode, and the colours in use are the defaults of that mode.
 */
public final class SheetTheme {
    private SheetTheme() {
    }

    public static boolean isDark(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The colours of the mode in use, as packed colours. */
    public static Colors colors(n1.q_2 composer) {
        Context context = (Context) composer.consume(ui.callback.AndroidCompositionLocal.LOCAL_CONTEXT);
        ThemeColors.Colors set = isDark(context) ? SheetDefaults.colors.dark : SheetDefaults.colors.light;
        return new Colors(graphics.ColorFactory.fromArgb(set.background), graphics.ColorFactory.fromArgb(set.content));
    }

    /** Packed colours: the background and the content on it. */
    public static final class Colors {
        public final long background;
        public final long content;

        public Colors(long background, long content) {
            this.background = background;
            this.content = content;
        }
    }
}
