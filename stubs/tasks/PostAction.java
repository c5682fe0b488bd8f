// Stands in for media3-session's MediaSessionImpl call wrapper: runs work on the session's behalf of one controller, unless the session is released.
package tasks;

import app.media.session.ControllerInfo;
import app.media.session.MediaSessionImpl;

public final class PostAction implements Runnable {
    private final MediaSessionImpl session;
    private final ControllerInfo controller;
    private final Runnable work;

    public PostAction(MediaSessionImpl session, ControllerInfo controller, Runnable work) {
        this.session = session;
        this.controller = controller;
        this.work = work;
    }

    @Override
    public void run() {
        if (session.isReleased()) {
            return;
        }
        session.runFor(controller, work);
    }
}
