package th;

import android.content.Context;

/**
 * Stand-in for Play Integrity's StandardIntegrityManager: the integrity service can't be had here,
 * so no token is ever given out.
 */
public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
