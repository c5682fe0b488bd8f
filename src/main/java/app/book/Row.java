/*
 * Immutable value of a tag, values, mask and end flag, compared and hashed over all four fields,
 * with a string form listing them.
 */
package app.book;

import app.reader.ui3.CommonUtils;
import app.library4.Utils;

public final class Row {
    public final int tag;
    public final int values;
    public final int mask;
    public final boolean end;

    public Row(int tag, int values, int mask, boolean end) {
        this.tag = tag;
        this.values = values;
        this.mask = mask;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row)) {
            return false;
        }
        Row row = (Row) other;
        // Two rows are equal only when all four fields match.
        return this.tag == row.tag && this.values == row.values && this.mask == row.mask && this.end == row.end;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order tag, values, mask, then adds end's hash last, so
        // equal rows always get equal hashes.
        return Boolean.hashCode(this.end) + Utils.hashCombine(this.mask, Utils.hashCombine(this.values, Integer.hashCode(this.tag) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.startBuilder("Row(tag=", this.tag, ", values=", this.values, ", mask=");
        builder.append(this.mask);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(")");
        return builder.toString();
    }
}
