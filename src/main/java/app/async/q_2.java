package app.async;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The media library's ListenerSet under its shrunk name: a holds the listeners' holders (ListenerHolder), h the
 * handler wrapper on the looper whose callback (MessageCallback kind 0) delivers their pending updates to i.
 */
public final class q_2 {
    public final CopyOnWriteArraySet<ListenerHolder> a = new CopyOnWriteArraySet<>();
    public final c0_2 h;
    public final CommandListener i;

    public q_2(Looper looper, CommandListener listener) {
        this.i = listener;
        this.h = new c0_2(new Handler(looper, new MessageCallback(0, this)));
    }
}
