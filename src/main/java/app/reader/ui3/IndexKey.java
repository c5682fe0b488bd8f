/*
 * Wraps one int index as a value key: two keys are equal exactly when their indexes match,
 * hashCode agrees with that equality, and toString builds a Key(index=…) label.
 */
package app.reader.ui3;

import app.media.StringUtils;

public final class IndexKey {
    public final int index;

    public IndexKey(int i) {
        this.index = i;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexKey)) return false;
        IndexKey that = (IndexKey) other;
        return this.index == that.index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return StringUtils.concat(this.index, "Key(index=", ")");
    }
}
