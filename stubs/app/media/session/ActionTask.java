// Stands in for the media3-session lambda that tells a session, on its own thread, that a controller disconnected.
package app.media.session;

public final class ActionTask implements Runnable {
    private final MediaSessionImpl session;
    private final ControllerInfo controller;

    public ActionTask(MediaSessionImpl session, ControllerInfo controller, int kind) {
        this.session = session;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (!session.isReleased()) {
            session.onDisconnected(controller);
        }
    }
}
