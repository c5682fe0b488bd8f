/*
 * Holds the phrase a user spoke when asking to listen to a book. VoiceIntent.resolve searches the
 * library with it and answers with a ListenReply for the result or a SearchReply carrying this
 * phrase.
 */
package app.voice;

import app.media.StringUtils;

import et.Intrinsics;

public final class FindToListen implements VoiceIntent {
    public final String said;

    public FindToListen(String said) {
        this.said = said;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FindToListen) && Intrinsics.d(this.said, ((FindToListen) other).said);
    }

    public final int hashCode() {
        // Hashes only the phrase, matching equals, which compares only the phrase; a null phrase
        // makes this throw NullPointerException.
        return this.said.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("FindToListen(said=", this.said, ")");
    }
}
