/*
 * Request to listen to a book whose id is already known. resolve copies listId straight into a
 * ListenReply without consulting the library.
 */
package app.voice;

import app.media.StringUtils;

import et.Intrinsics;

public final class ListenRequest implements VoiceIntent {
    public final String listId;

    public ListenRequest(String listId) {
        // The id is stored without any check here.
        this.listId = listId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ListenRequest) && Intrinsics.d(this.listId, ((ListenRequest) other).listId);
    }

    public final int hashCode() {
        return this.listId.hashCode();
    }

    public final String toString() {
        // Shares its text with ListenReply.
        return StringUtils.concat("Listen(listID=", this.listId, ")");
    }
}
