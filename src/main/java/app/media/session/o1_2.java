package app.media.session;

import androidx.media3.session.MediaSession;

/** media3's MediaSession.ControllerInfo (the app or system that controls the session) under its shrunk name. */
public class o1_2 {
    public final MediaSession.ControllerInfo real;

    public o1_2(MediaSession.ControllerInfo real) {
        this.real = real;
    }

    public String getPackageName() {
        return real.getPackageName();
    }
}
