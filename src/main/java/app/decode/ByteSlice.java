package app.decode;

public final class ByteSlice {
    public final int width;
    public final int height;
    public final byte[] pixels;

    /**
     * A decoded picture: its pixels packed as RGB, three bytes each, row by row, and its size.
     * Argument order is pixels, width, height.
     */
    public ByteSlice(byte[] pixels, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
