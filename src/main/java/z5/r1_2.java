package z5;

import androidx.media3.common.TrackSelectionOverride;

/** media3's TrackSelectionOverride under its shrunk name: one track of a group chosen, held as the real override. */
public final class r1_2 {
    public final TrackSelectionOverride real;

    public r1_2(q1_2 group, int trackIndex) {
        this.real = new TrackSelectionOverride(group.real, trackIndex);
    }
}
