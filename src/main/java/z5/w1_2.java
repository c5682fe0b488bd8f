package z5;

import androidx.media3.common.Tracks;

/** media3's Tracks under its shrunk name, around the real one. */
public final class w1_2 {
    public final Tracks real;

    public w1_2(Tracks real) {
        this.real = real;
    }
}
