package app.async;

import java.util.Arrays;

/**
 * A byte array read from the front: position is the next byte to read and limit the end of the
 * readable bytes. Multi-byte values are big-endian.
 */
public final class ByteArrayBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ByteArrayBuffer() {
        this.data = new byte[0];
    }

    /** Reads [data] from its start up to [limit]. */
    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + this.data.length);
        }
        this.limit = limit;
    }

    public int capacity() {
        return this.data.length;
    }

    /** Grows the array to at least [capacity] bytes, keeping its content. */
    public void ensureCapacity(int capacity) {
        if (capacity > this.data.length) {
            this.data = Arrays.copyOf(this.data, capacity);
        }
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 255;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsigned24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }
}
