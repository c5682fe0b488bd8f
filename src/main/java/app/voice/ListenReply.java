/*
 * Reply asking for the book with the given id to be played as audio. VoiceIntent.resolve builds it
 * from a ListenRequest's id, or from the book found for continue-listening and find-to-listen
 * requests.
 */
package app.voice;

import app.media.StringUtils;

import et.Intrinsics;

public final class ListenReply implements AnchorTrack {
    public final String listId;

    public ListenReply(String listID) {
        Intrinsics.h("listID", listID);
        this.listId = listID;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ListenReply) && Intrinsics.d(this.listId, ((ListenReply) other).listId);
        }
        return true;
    }

    public final int hashCode() {
        return this.listId.hashCode();
    }

    public final String toString() {
        // Prints the same text as ListenRequest, so logs alone cannot tell the two apart.
        return StringUtils.concat("Listen(listID=", this.listId, ")");
    }
}
