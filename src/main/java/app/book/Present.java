/*
 * Immutable value holding a tag, a nullable count and bytes, and a values number, with
 * field-by-field equality, hashing and a readable string form.
 */
package app.book;

import runtime.Intrinsics;

public final class Present {
    public final int tag;
    public final Integer count;
    public final Integer bytes;
    public final int values;

    public Present(int tag, Integer count, Integer bytes, int values) {
        this.tag = tag;
        this.count = count;
        this.bytes = bytes;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Present)) {
            return false;
        }
        Present present = (Present) other;
        if (this.tag != present.tag) {
            return false;
        }
        // count and bytes may be null; two nulls compare equal, and null never equals a number.
        if (!Intrinsics.areEqual(this.count, present.count)) {
            return false;
        }
        return Intrinsics.areEqual(this.bytes, present.bytes) && this.values == present.values;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting a null field as 0;
        // for example, tag 1, both nulls and values 0 give (1·31·31)·31 = 29791.
        int iHashCode = ((Integer.hashCode(this.tag) * 31) + (this.count == null ? 0 : this.count.hashCode())) * 31;
        Integer num = this.bytes;
        return Integer.hashCode(this.values) + ((iHashCode + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Present(tag=");
        sb.append(this.tag);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(")");
        return sb.toString();
    }
}
