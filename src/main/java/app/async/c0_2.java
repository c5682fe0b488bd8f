package app.async;

import android.os.Handler;

/** The media library's SystemHandlerWrapper under its shrunk name: a is the handler it posts to. */
public final class c0_2 {
    public final Handler a;

    public c0_2(Handler handler) {
        this.a = handler;
    }
}
