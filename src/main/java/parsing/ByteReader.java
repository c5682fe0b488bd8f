package parsing;

/** A byte array read from a position up to a limit (c6.y_2, media3's ParsableByteArray), under the names the TS readers use. */
public final class ByteReader {
    public final c6.y_2 bytes;

    public ByteReader(c6.y_2 bytes) {
        this.bytes = bytes;
    }

    public int readUnsignedByte() {
        return bytes.x();
    }

    public void skipBytes(int count) {
        bytes.K(count);
    }

    public int bytesLeft() {
        return bytes.a();
    }

    /** Copies length bytes at the read position into buffer at offset, and moves past them. */
    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(bytes.a, bytes.b, buffer, offset, length);
        bytes.K(length);
    }
}
