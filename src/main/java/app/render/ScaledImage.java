package app.render;

/**
 * A decoded layer of a DjVu page (its background or foreground colours): width by height pixels of
 * three bytes (red, green, blue), rows stored last first as the decoders write them, each pixel
 * standing for scale by scale pixels of the page.
 */
public final class ScaledImage {
    public final int width;
    public final int height;
    public final int scale;
    public final byte[] pixels;

    public ScaledImage(int width, int height, int scale, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.pixels = pixels;
    }

    /** Puts into rgb the colour at page position (x, y): the layer pixel that covers it, the nearest one at the edges. */
    public final void sample(double x, double y, int[] rgb) {
        int column = Math.max(0, Math.min(this.width - 1, (int) Math.floor(x / this.scale)));
        int row = Math.max(0, Math.min(this.height - 1, (int) Math.floor(y / this.scale)));
        int offset = ((this.height - 1 - row) * this.width + column) * 3;
        rgb[0] = this.pixels[offset] & 0xff;
        rgb[1] = this.pixels[offset + 1] & 0xff;
        rgb[2] = this.pixels[offset + 2] & 0xff;
    }
}
