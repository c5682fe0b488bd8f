package app.media.session;

import androidx.media3.session.MediaSession;

/** media3's MediaSession (a car's or system's view of the app's player) under its shrunk name. */
public final class w0_2 {
    public final MediaSession real;

    public w0_2(MediaSession real) {
        this.real = real;
    }
}
