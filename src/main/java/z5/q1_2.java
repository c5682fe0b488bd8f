package z5;

import androidx.media3.common.TrackGroup;

/** media3's TrackGroup under its shrunk name, around the real one; a is the number of tracks. */
public final class q1_2 {
    public final TrackGroup real;
    public final int a;

    public q1_2(TrackGroup real) {
        this.real = real;
        this.a = real.length;
    }
}
