package r6;

import androidx.media3.exoplayer.source.TrackGroupArray;

/** media3's TrackGroupArray under its shrunk name, around the real one: a is the number of track groups. */
public final class l1_2 {
    public final TrackGroupArray real;
    public final int a;

    public l1_2(TrackGroupArray real) {
        this.real = real;
        this.a = real.length;
    }
}
