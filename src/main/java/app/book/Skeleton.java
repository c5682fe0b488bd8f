/*
 * Immutable triple of ints, fragments, start and length, compared field by field, so two instances
 * holding the same three numbers are interchangeable as map keys. toString prints all three in
 * declaration order.
 */
package app.book;

import app.library4.Utils;
import app.reader.ui3.CommonUtils;
import text.StringFormat;

public final class Skeleton {
    public final int fragments;
    public final int start;
    public final int length;

    public Skeleton(int i, int i2, int i3) {
        this.fragments = i;
        this.start = i2;
        this.length = i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Skeleton)) {
            return false;
        }
        Skeleton skeleton = (Skeleton) other;
        return this.fragments == skeleton.fragments && this.start == skeleton.start && this.length == skeleton.length;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.length) + Utils.combineHash(this.start, Integer.hashCode(this.fragments) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbL = CommonUtils.newBuilder5("Skeleton(fragments=", this.fragments, ", start=", this.start, ", length=");
        return StringFormat.appendToString(this.length, ")", sbL);
    }
}
