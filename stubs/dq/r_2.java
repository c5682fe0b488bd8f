package dq;

import android.content.Context;

/** Stand-in for a store of the payment SDK kept in the app's context (payments can't be had here). */
public final class r_2 {
    public final Context context;

    public r_2(Context context) {
        this.context = context;
    }
}
