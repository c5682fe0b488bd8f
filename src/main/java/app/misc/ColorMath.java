package app.misc;

/** Channel arithmetic of the page colour finder (PageView2: the most common colour of a page's picture). */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * The channel at the given shift of an ARGB pixel, laid over white by its alpha: an opaque
     * pixel keeps its value, a transparent one reads as 255.
     */
    public static int channel(int pixel, int alpha, int shift) {
        int value = (pixel >>> shift) & 255;
        return (value * alpha + 255 * (255 - alpha)) / 255;
    }

    /** A bucket's average channel: the channel's sum over the bucket's pixel count (its first slot). */
    public static int average(int[] bucket, int sum) {
        return sum / bucket[0];
    }
}
