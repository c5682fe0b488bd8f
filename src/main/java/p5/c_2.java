package p5;

import java.nio.ByteOrder;

/** androidx.exifinterface's ExifAttribute under its shrunk name: e gives its value as an int (NumberFormatException if it is none). */
public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
