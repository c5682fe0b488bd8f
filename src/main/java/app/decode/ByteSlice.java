package app.decode;

public final class ByteSlice {
    public final int start;
    public final int end;
    public final byte[] bytes;

    /**
     * Argument order is bytes, start, end; nothing checks the range against bytes.
     */
    public ByteSlice(byte[] bytes, int start, int end) {
        this.start = start;
        this.end = end;
        this.bytes = bytes;
    }
}
