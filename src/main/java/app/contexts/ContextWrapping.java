package app.contexts;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context seen through another's theme. */
public final class ContextWrapping {
    private ContextWrapping() {
    }

    /** context under the theme of themed (a view made with it looks as themed's views do). */
    public static Context wrap(Context themed, Context context) {
        return new ContextThemeWrapper(context, themed.getTheme());
    }
}
