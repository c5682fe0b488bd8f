package u6;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/** media3's ExoTrackSelection under its shrunk name: a tells whether the track at the index is excluded at the given time. */
public interface r_2 extends ExoTrackSelection {
    default boolean a(int index, long nowMs) {
        return isTrackExcluded(index, nowMs);
    }
}
