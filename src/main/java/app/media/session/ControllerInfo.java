package app.media.session;

import androidx.media3.session.MediaSession;

/**
 * media3's MediaSession.ControllerInfo under the name the session's controller bookkeeping gives it
 * (see o1_2); version is the controller's interface version, which decides how results are bundled for it.
 */
public final class ControllerInfo extends o1_2 {
    public final int version;

    public ControllerInfo(MediaSession.ControllerInfo real) {
        super(real);
        this.version = real.getInterfaceVersion();
    }
}
