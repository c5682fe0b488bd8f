package z5;

import androidx.media3.common.TrackSelectionParameters;

/** media3's TrackSelectionParameters under its shrunk name, around the real one. */
public final class u1_2 {
    public final TrackSelectionParameters real;

    public u1_2(TrackSelectionParameters real) {
        this.real = real;
    }
}
