/*
 * Immutable pair of a character offset and a text string, with value equality on both.
 */
package app.text;

import et.Intrinsics;

public final class Piece {
    public final int offset;
    public final String text;

    public Piece(int offset, String text) {
        this.offset = offset;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Piece)) {
            return false;
        }
        Piece piece = (Piece) obj;
        if (this.offset != piece.offset || !Intrinsics.d(this.text, piece.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's hash plus offset times 31, and text must be non-null here.
        // Example: Piece(2, "a") gives 97 + 62 = 159.
        return this.text.hashCode() + (Integer.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return "Piece(offset=" + this.offset + ", text=" + this.text + ")";
    }
}
