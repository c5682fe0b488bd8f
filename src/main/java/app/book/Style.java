/*
 * Holds named stylesheet bytes. equals compares name and data; hashCode uses Arrays.hashCode, so
 * the hash follows the array contents.
 */
package app.book;

import et.Intrinsics;
import java.util.Arrays;

public final class Style {
    public final String name;
    public final byte[] data;

    public Style(byte[] data, String name) {
        this.name = name;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Style)) {
            return false;
        }
        if (!Intrinsics.d(this.name, ((Style) obj).name)) {
            return false;
        }
        return Intrinsics.d(this.data, ((Style) obj).data);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + Arrays.hashCode(this.data);
    }

    /**
     * Every byte is printed, so the text grows with the stylesheet size.
     */
    public String toString() {
        return "Style(name=" + this.name + ", data=" + Arrays.toString(this.data) + ")";
    }
}
