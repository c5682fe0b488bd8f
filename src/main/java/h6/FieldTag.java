package h6;

import app.media.session.SessionHost;
import app.media.session.SessionUtils;
import app.ui3.MultiHandler;

/**
 * The playback resumption result that a media session hands to its own handler thread: sets the resumed items on
 * the session's player and starts it, then, when asked, tells the controller, as MultiHandler does on the
 * session's thread.
 */
public final class FieldTag implements Runnable {
    public final MultiHandler owner;
    public final j8.p1_2 result;
    public final boolean notifyController;
    public final j8.o1_2 controllerInfo;

    public FieldTag(MultiHandler owner, j8.p1_2 result, boolean notifyController, j8.o1_2 controllerInfo) {
        this.owner = owner;
        this.result = result;
        this.notifyController = notifyController;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public void run() {
        j8.f1 mediaSessionImpl = ((SessionHost) owner.second).g;
        SessionUtils.f(mediaSessionImpl.t, result);
        app.async.AsyncUtils.E(mediaSessionImpl.t);
        if (notifyController) {
            mediaSessionImpl.y(controllerInfo);
        }
    }
}
