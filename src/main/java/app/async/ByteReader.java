package app.async;

/**
 * media3's ParsableByteArray as the app's section and track readers name it: the data, the read
 * position and the limit; bytesLeft() is what lies between position and limit.
 */
public class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
