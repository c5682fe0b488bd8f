package th;

import android.content.Context;

/**
 * Stand-in for Play Integrity's component (the service can't be had here): b makes the standard
 * integrity manager of the context.
 */
public final class n {
    public final dt.a_2 b;

    public n(Context context) {
        this.b = () -> new c_2(context);
    }
}
