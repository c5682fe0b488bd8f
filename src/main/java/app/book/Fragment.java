/*
 * Immutable pair of ints, insert and length, with value equality. The hash is 31 times insert plus
 * length, because Integer.hashCode returns the value itself; Fragment(2, 5), for example, hashes
 * to 67.
 */
package app.book;

import text.StringFormat;

public final class Fragment {
    public final int insert;
    public final int length;

    public Fragment(int i, int i2) {
        this.insert = i;
        this.length = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fragment)) {
            return false;
        }
        Fragment fragment = (Fragment) other;
        return this.insert == fragment.insert && this.length == fragment.length;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.length) + (Integer.hashCode(this.insert) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat5("Fragment(insert=", this.insert, ", length=", this.length, ")");
    }
}
