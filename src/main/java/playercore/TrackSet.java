package playercore;

import java.util.AbstractList;

import androidx.media3.common.Tracks;

import fixedlists.FixedList;

/** The media3 Tracks that the player reports, with its groups seen as TrackGroupInfo. */
public final class TrackSet {
    public final Tracks real;
    public final FixedList groups;

    public TrackSet(Tracks real) {
        this.real = real;
        this.groups = new Groups(real);
    }

    /** The track groups of a Tracks, each seen as a TrackGroupInfo. */
    private static final class Groups extends AbstractList<Object> implements FixedList {
        private final Tracks tracks;

        Groups(Tracks tracks) {
            this.tracks = tracks;
        }

        @Override
        public Object get(int index) {
            return new TrackGroupInfo(tracks.getGroups().get(index));
        }

        @Override
        public int size() {
            return tracks.getGroups().size();
        }
    }
}
