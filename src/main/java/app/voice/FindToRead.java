/*
 * Holds the phrase a user spoke when asking to read a book. VoiceIntent.resolve looks it up
 * through SpokenLibrary.findByTitle and answers with a ReadReply for the result or a SearchReply
 * with this phrase.
 */
package app.voice;

import app.media.StringUtils;

import et.Intrinsics;

public final class FindToRead implements VoiceIntent {
    public final String said;

    public FindToRead(String said) {
        this.said = said;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FindToRead) && Intrinsics.d(this.said, ((FindToRead) other).said);
    }

    public final int hashCode() {
        // Hashes only the phrase, in line with equals; a null phrase throws NullPointerException
        // here.
        return this.said.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("FindToRead(said=", this.said, ")");
    }
}
