/*
 * Holds named image bytes. equals compares name and data; hashCode uses Arrays.hashCode, so the
 * hash follows the array contents.
 */
package app.book;

import et.Intrinsics;
import java.util.Arrays;

public final class Image2 {
    public final String name;
    public final byte[] data;

    public Image2(byte[] data, String name) {
        this.name = name;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image2)) {
            return false;
        }
        if (!Intrinsics.d(this.name, ((Image2) obj).name)) {
            return false;
        }
        return Intrinsics.d(this.data, ((Image2) obj).data);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + Arrays.hashCode(this.data);
    }

    /**
     * Every byte is printed, so the text grows with the image size.
     */
    public String toString() {
        return "Image(name=" + this.name + ", data=" + Arrays.toString(this.data) + ")";
    }
}
