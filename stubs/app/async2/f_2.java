package app.async2;

import android.content.Context;

/**
 * Stand-in for the Google Pay availability client (Google Pay can't be had here): made from the app's context; it
 * reaches no wallet.
 */
public final class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context.getApplicationContext();
    }
}
