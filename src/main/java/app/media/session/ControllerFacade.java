package app.media.session;

import android.os.Handler;

/**
 * A media controller as its implementation reaches it: the handler of its application thread, its listener
 * events, whether it is connected, and the connection it waits on. The app's controllers are media3's own, so this
 * code is not run.
 */
public final class ControllerFacade {
    public final Handler applicationHandler;
    public final ControllerEvents events;
    public final ConnectionFuture future;
    public boolean connected;

    public ControllerFacade(Handler applicationHandler, ControllerEvents events, ConnectionFuture future) {
        this.applicationHandler = applicationHandler;
        this.events = events;
        this.future = future;
    }

    /** Disconnects from the session and releases the controller. */
    public void release() {
        throw new UnsupportedOperationException("media3's controller releases itself");
    }
}
