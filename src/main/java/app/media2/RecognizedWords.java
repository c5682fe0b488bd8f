/*
 * StartResult variant carrying a list of words. equality and hash code defer to the list's own
 * equals and hashCode, so two instances match when their lists hold equal words in the same order.
 */
package app.media2;

import java.util.List;

import app.format.StringFormat;
import et.Intrinsics;

public final class RecognizedWords implements StartResult {

    public final List words;

    public RecognizedWords(List words) {
        this.words = words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizedWords)) {
            return false;
        }
        RecognizedWords recognizedWords = (RecognizedWords) obj;
        return Intrinsics.areEqual(this.words, recognizedWords.words);
    }

    @Override
    public final int hashCode() {
        return this.words.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrapValue("Heard(words=", ")", this.words);
    }
}
