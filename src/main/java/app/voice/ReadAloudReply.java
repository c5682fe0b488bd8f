/*
 * Reply asking for the book with the given id to be read aloud. resolve builds it for
 * continue-reading-aloud and find-to-read-aloud requests. Only the id is stored; fromStart exists
 * only in the hash and the printed text.
 */
package app.voice;

import app.media.StringUtils;

import et.Intrinsics;

public final class ReadAloudReply implements AnchorTrack {
    public final String listId;

    public ReadAloudReply(String listID) {
        Intrinsics.h("listID", listID);
        this.listId = listID;
    }

    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise both the type and the id must match.
        if (this != other) {
            if (!(other instanceof ReadAloudReply)) {
                return false;
            }
            ReadAloudReply readAloudReply = (ReadAloudReply) other;
            if (!Intrinsics.d(this.listId, readAloudReply.listId)) {
                return false;
            }
        }
        return true;
    }

    // fromStart is always false for this reply
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so an id hashing to 2 gives 2 × 31 + 1237 = 1299.
        return Boolean.hashCode(false) + (this.listId.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils.concat("ReadAloud(listID=", this.listId, ", fromStart=false)");
    }
}
