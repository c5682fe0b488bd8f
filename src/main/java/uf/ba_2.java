package uf;

import android.content.Context;
import android.util.TypedValue;

/** MaterialAttributes.resolve under its shrunk holder: a is the theme's value of the attribute, or null; c requires it. */
public final class ba_2 {
    private ba_2() {
    }

    public static TypedValue a(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The theme's value of the attribute; a theme without it is an error of the named component. */
    public static TypedValue c(int attr, Context context, String component) {
        TypedValue value = a(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " needs the attribute "
                    + context.getResources().getResourceName(attr) + " in the app theme");
        }
        return value;
    }
}
