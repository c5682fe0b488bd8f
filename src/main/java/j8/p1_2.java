package j8;

import androidx.media3.session.MediaSession;

/** media3's MediaSession.MediaItemsWithStartPosition under its shrunk name, holding the real one. */
public final class p1_2 {
    public final MediaSession.MediaItemsWithStartPosition real;

    public p1_2(MediaSession.MediaItemsWithStartPosition real) {
        this.real = real;
    }
}
