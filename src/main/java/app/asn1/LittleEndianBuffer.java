package app.asn1;

import java.io.ByteArrayOutputStream;

/**
 * Builds a ZIP record: values are appended little-endian to buffer, raw bytes go to buffer
 * directly.
 */
public final class LittleEndianBuffer {
    public final ByteArrayOutputStream buffer;

    public LittleEndianBuffer(int initialSize) {
        this.buffer = new ByteArrayOutputStream(initialSize);
    }

    /** The low 16 bits of value. */
    public void writeShort(int value) {
        buffer.write(value & 0xFF);
        buffer.write((value >>> 8) & 0xFF);
    }

    public void writeInt(int value) {
        writeShort(value);
        writeShort(value >>> 16);
    }

    /** The low 32 bits of value, as an unsigned int. */
    public void writeUInt(long value) {
        writeInt((int) value);
    }

    public void writeLong(long value) {
        writeInt((int) value);
        writeInt((int) (value >>> 32));
    }
}
