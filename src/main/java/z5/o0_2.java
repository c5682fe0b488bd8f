package z5;

import androidx.media3.common.PlaybackException;

/** media3's PlaybackException under its shrunk name, around the real one. */
public final class o0_2 {
    public final PlaybackException real;

    public o0_2(PlaybackException real) {
        this.real = real;
    }
}
