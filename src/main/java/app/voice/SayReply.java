/*
 * Reply carrying words to speak back to the user. resolve uses it when no book is left to continue
 * reading or listening.
 */
package app.voice;

import app.media.StringUtils;

import et.Intrinsics;

public final class SayReply implements AnchorTrack {
    public final String words;

    public SayReply(String words) {
        this.words = words;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SayReply) && Intrinsics.d(this.words, ((SayReply) other).words);
    }

    public final int hashCode() {
        // Hashes only the words, matching equals; null words throw NullPointerException.
        return this.words.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("Say(words=", this.words, ")");
    }
}
