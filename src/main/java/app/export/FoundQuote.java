/*
 * Pairs quote text with an optional note, with equality and hashing over both;
 * DateParser.flushPendingQuote creates it with a non-empty quote, and with a null note when no
 * note text remains.
 */
package app.export;

import app.library4.Utils;

public final class FoundQuote {

    public final String quote;
    public final String note;

    public FoundQuote(String quote, String note) {
        this.quote = quote;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundQuote)) {
            return false;
        }
        FoundQuote foundQuote = (FoundQuote) obj;
        if (!et.l_2.d(this.quote, foundQuote.quote)) {
            return false;
        }
        if (et.l_2.d(this.note, foundQuote.note)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // quote must be non-null here; a null note adds 0, so a quote hash of 5 with no note gives
        // 5 * 31 = 155.
        int hashCode = this.quote.hashCode() * 31;
        String note = this.note;
        return hashCode + (note == null ? 0 : note.hashCode());
    }

    public final String toString() {
        return Utils.concat5ToString("Found(quote=", this.quote, ", note=", this.note, ")");
    }
}
