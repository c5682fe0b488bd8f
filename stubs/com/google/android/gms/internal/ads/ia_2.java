package com.google.android.gms.internal.ads;

/**
 * Stand-in for the track id generator of the ads SDK's bundled player (the ad service can't be had here): hands out
 * the ids of the tracks a transport-stream reader makes, firstTrackId, then each increment further.
 */
public class ia_2 {
    private static final int UNSET = Integer.MIN_VALUE;

    private final int firstTrackId;
    private final int trackIdIncrement;
    /** The id of the track last generated. */
    public int d = UNSET;

    public ia_2(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    /** Moves on to the next track's id. */
    public void a() {
        d = d == UNSET ? firstTrackId : d + trackIdIncrement;
    }

    /** Checks that an id was generated before it is read. */
    public void b() {
        if (d == UNSET) {
            throw new IllegalStateException("a() must be called before the track id is read.");
        }
    }
}
