/*
 * Writes an int to a ByteSink as four bytes, and keeps a static icon slot.
 */
package app.ui.book;

import app.bytes.ByteSink;
import app.vector.VectorIcon;

public abstract class IntBytes {

    public static VectorIcon icon;

    // Writes the value big-endian.
    public static void writeInt(int i, ByteSink sink) {
        // For example, 0x12345678 writes 0x12, 0x34, 0x56 and then 0x78; the byte cast keeps only
        // the low 8 bits of each shift.
        sink.writeByte((byte) (i >>> 24));
        sink.writeByte((byte) (i >>> 16));
        sink.writeByte((byte) (i >>> 8));
        sink.writeByte((byte) i);
    }
}
