package app.progress;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;

/** activity-compose's back handler dispatcher (BackHandlerDispatcherCompat) as the back handlers' effects reach it. */
public final class ProgressHost {
    public final BackHandlerDispatcherCompat real;

    public ProgressHost(BackHandlerDispatcherCompat real) {
        this.real = real;
    }

    /** The handler gets the back events from now on (addHandler). */
    public void register(BackHandlerCompat handler) {
        real.addHandler(handler);
    }

    /** The handler gets no more back events (removeHandler). */
    public void unregister(BackHandlerCompat handler) {
        real.removeHandler(handler);
    }
}
