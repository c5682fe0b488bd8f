/*
 * Reply carrying the phrase that matched no book, so it can be searched for. resolve falls back to
 * it for every find request that finds nothing.
 */
package app.voice;

import app.media.StringUtils;

import et.Intrinsics;

public final class SearchReply implements AnchorTrack {
    public final String said;

    public SearchReply(String said) {
        this.said = said;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SearchReply) && Intrinsics.d(this.said, ((SearchReply) other).said);
    }

    public final int hashCode() {
        // Hashes only the phrase, as equals compares only the phrase.
        return this.said.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("Search(said=", this.said, ")");
    }
}
