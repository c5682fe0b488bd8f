package app.ui.book;

/** The decoder's memory: getInt reads and setInt writes the four bytes at offset, low byte first. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static int getInt(int offset, byte[] data) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16)
                | ((data[offset + 3] & 255) << 24);
    }

    public static void setInt(byte[] data, int offset, int value) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >>> 8);
        data[offset + 2] = (byte) (value >>> 16);
        data[offset + 3] = (byte) (value >>> 24);
    }
}
