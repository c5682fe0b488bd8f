package app.display;

import android.content.Context;

/** The window library's density helper: the display density of a context. */
public interface BookPredicate {
    float getDensity(Context context);
}
