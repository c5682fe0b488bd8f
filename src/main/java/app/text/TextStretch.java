/*
 * Immutable span of text given by a start offset and a length.
 */
package app.text;

import format.StringFormat;

public final class TextStretch {
    public final int length;
    public final int start;

    public TextStretch(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public final int end() {
        // The end is one past the last position, so start 3 with length 4 gives 7.
        return this.start + this.length;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStretch)) {
            return false;
        }
        TextStretch textStretch = (TextStretch) obj;
        if (this.start != textStretch.start) {
            return false;
        }
        // Two spans are equal only when both their start and their length match, so spans that end
        // at the same place but start elsewhere differ.
        return this.length == textStretch.length;
    }

    public final int hashCode() {
        return Integer.hashCode(this.length) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return StringFormat.join("TextStretch(start=", this.start, ", length=", this.length, ")");
    }
}
