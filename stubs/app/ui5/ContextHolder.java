package app.ui5;

import android.content.Context;

/** Stand-in for the holder of the context Stripe's payment configuration is loaded with (payments can't be had here). */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
