package app.media.session;

/**
 * The pending connection of a media controller: connected once the session answered, and the controller that
 * waits for it (pendingController, null when none) completed then.
 */
public final class ConnectionFuture {
    public boolean connected;
    public ControllerFacade pendingController;

    /** Completes the connection with controller. */
    public void complete(ControllerFacade controller) {
        throw new UnsupportedOperationException("media3's controller completes its own connection");
    }
}
