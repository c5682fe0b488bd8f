/*
 * Anchor that marks a position by chapter number and offset; two places are equal when both values
 * match.
 */
package app.text;

import app.format.StringFormat;

public final class Place implements Anchor {
    public final int chapter;
    public final int offset;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Place) {
            Place place = (Place) obj;
            if (this.chapter != place.chapter) {
                return false;
            }
            return this.offset == place.offset;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Place(2, 5) hashes to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.chapter) * 31);
    }

    public final String toString() {
        return StringFormat.join("Place(chapter=", this.chapter, ", offset=", this.offset, ")");
    }

    /**
     * Order is chapter, then offset.
     */
    public Place(int i, int i2) {
        this.chapter = i;
        this.offset = i2;
    }
}
