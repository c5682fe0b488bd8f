package app.compat;

import android.os.Handler;
import android.os.Looper;

/** Handler.createAsync, available from API 28: a handler whose messages are asynchronous. */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
