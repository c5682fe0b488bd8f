/*
 * Holds the phrase a user spoke when asking for a book to be read aloud. VoiceIntent.resolve looks
 * it up by title like FindToRead, but answers with a ReadAloudReply, or a SearchReply with this
 * phrase.
 */
package app.voice;

import app.media.StringUtils;

import et.Intrinsics;

public final class FindToReadAloud implements VoiceIntent {
    public final String said;

    public FindToReadAloud(String said) {
        this.said = said;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FindToReadAloud) && Intrinsics.d(this.said, ((FindToReadAloud) other).said);
    }

    public final int hashCode() {
        // Hashes only the phrase, in line with equals; a null phrase throws NullPointerException.
        return this.said.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("FindToReadAloud(said=", this.said, ")");
    }
}
