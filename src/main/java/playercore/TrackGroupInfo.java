package playercore;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/**
 * A media3 Tracks.Group as the player listener reads it: the media track group (with its type), the number of tracks,
 * which of them are selected, and each track's format and support.
 */
public final class TrackGroupInfo {
    public final Tracks.Group real;
    public final TrackGroup group;
    public final int length;
    public final boolean[] selected;

    public TrackGroupInfo(Tracks.Group real) {
        this.real = real;
        this.group = real.getMediaTrackGroup();
        this.length = real.length;
        this.selected = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            selected[i] = real.isTrackSelected(i);
        }
    }

    public TrackFormat format(int trackIndex) {
        return new TrackFormat(real.getTrackFormat(trackIndex));
    }

    public boolean isSupported(int trackIndex) {
        return real.isTrackSupported(trackIndex);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroupInfo && real.equals(((TrackGroupInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
