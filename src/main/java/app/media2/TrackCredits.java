/*
 * Immutable title and artist list for one track; both are passed to et.l_2.h on construction, and
 * both are used by equals and hashCode.
 */
package app.media2;

import java.util.List;

public final class TrackCredits {
    public final String title;
    public final List artists;

    public TrackCredits(String title, List artists) {
        et.l_2.h("title", title);
        et.l_2.h("artists", artists);
        this.title = title;
        this.artists = artists;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackCredits)) {
            return false;
        }
        TrackCredits trackCredits = (TrackCredits) obj;
        return et.l_2.d(this.title, trackCredits.title) && et.l_2.d(this.artists, trackCredits.artists);
    }

    public final int hashCode() {
        // List equality and hashing depend on element order, so the same artists in another order
        // give an unequal value.
        return this.artists.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "CarPart(title=" + this.title + ", artists=" + this.artists + ")";
    }

}
