package media;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

/** media3's TrackSelectionOverride of one track in a group; real is the library's value. */
public final class ElementIdentifier {
    public final TrackSelectionOverride real;

    public ElementIdentifier(TrackGroup group, int trackIndex) {
        real = new TrackSelectionOverride(group, trackIndex);
    }
}
