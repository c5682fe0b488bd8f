package app.util2;

import android.graphics.drawable.Drawable;

public abstract class ActionUtils {
    /** androidx.concurrent's CallbackToFutureAdapter.getFuture (inlined here): the future that action completes. */
    public static d4.k_2 executeAction(d4.i_2 action) {
        return sf.da_2.a(action);
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
