/*
 * Reply asking for the book with the given id to be opened for reading. resolve builds it from a
 * ReadRequest's id, or from the book found for continue-reading and find-to-read requests.
 */
package app.voice;

import app.media.StringUtils;

import et.Intrinsics;

public final class ReadReply implements AnchorTrack {
    public final String listId;

    public ReadReply(String listID) {
        Intrinsics.h("listID", listID);
        this.listId = listID;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ReadReply) && Intrinsics.d(this.listId, ((ReadReply) other).listId);
        }
        return true;
    }

    public final int hashCode() {
        return this.listId.hashCode();
    }

    public final String toString() {
        // Prints the same text as ReadRequest, so the two look alike in logs.
        return StringUtils.concat("Read(listID=", this.listId, ")");
    }
}
