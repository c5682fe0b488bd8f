/*
 * Holds a bitmap with one byte per pixel in row-major order. get reads 0 for any position outside
 * it, and trim crops to the box around its nonzero pixels, returning the same instance when
 * nothing can be cut.
 */
package app.decode;

public final class Bitmap2 {

    public final int width;

    public final int height;

    public final byte[] pixels;

    public Bitmap2(int width, int height) {
        // Negative sizes are clamped to 0, so a bitmap may be empty but never has negative
        // dimensions.
        this.width = Math.max(0, width);
        this.height = Math.max(0, height);
        // Pixel (row, col) is stored at index row * width + col.
        this.pixels = new byte[this.width * this.height];
    }

    // Returns the pixel at the given position, or 0 outside the bitmap.
    public final int get(int row, int col) {
        if (row >= 0 && row < this.height && col >= 0) {
            int width = this.width;
            if (col < width) {
                return this.pixels[row * width + col];
            }
        }

        return 0;
    }

    // Returns the bitmap cropped to its set pixels.
    public final Bitmap2 trim() {
        // The bounds start inverted (top at height, left at width, bottom and right at -1), so the
        // first nonzero pixel sets all four; if bottom is still -1 afterwards, no pixel was set.
        int bottom = -1;
        int height = this.height;
        int width = this.width;
        int right = -1;
        int top = height;
        int left = width;
        byte[] pixels = this.pixels;
        for (int row = 0; row < height; row++) {
            int offset = row * width;
            for (int col = 0; col < width; col++) {
                if (pixels[offset + col] != 0) {
                    top = Math.min(top, row);
                    bottom = Math.max(bottom, row);
                    left = Math.min(left, col);
                    right = Math.max(right, col);
                }
            }
        }

        if (bottom < 0) {
            return new Bitmap2(0, 0);
        }

        // If the box already covers the whole bitmap, the caller gets this same instance back
        // rather than a copy.
        if (left == 0 && top == 0 && right == width - 1 && bottom == height - 1) {
            return this;
        }

        Bitmap2 trimmed = new Bitmap2(right - left + 1, bottom - top + 1);
        for (int row = top; row <= bottom; row++) {
            // Example: a 4x3 bitmap with pixels set at (1,1) and (2,2) gives top 1, bottom 2, left
            // 1 and right 2, so two rows of width 2 are copied starting at column 1.
            System.arraycopy(pixels, row * width + left, trimmed.pixels, (row - top) * trimmed.width, trimmed.width);
        }

        return trimmed;
    }
}
