/*
 * Request to read a book whose id is already known. resolve copies listId straight into a
 * ReadReply and skips any library lookup.
 */
package app.voice;

import app.media.StringUtils;

import et.Intrinsics;

public final class ReadRequest implements VoiceIntent {
    public final String listId;

    public ReadRequest(String listId) {
        // Stored as given, with no check.
        this.listId = listId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReadRequest) && Intrinsics.d(this.listId, ((ReadRequest) other).listId);
    }

    public final int hashCode() {
        return this.listId.hashCode();
    }

    public final String toString() {
        // Text matches ReadReply's exactly.
        return StringUtils.concat("Read(listID=", this.listId, ")");
    }
}
