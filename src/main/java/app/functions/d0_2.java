package app.functions;

import android.util.Log;

/** R8 outline of the ads service's error log: the message and the error, under the service's tag. */
public final class d0_2 {
    private d0_2() {
    }

    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
