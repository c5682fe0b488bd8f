package watermark;

public final class Codes {
    public final int first;
    public final int second;
    public final int[] values;
    /** first and second under the names the colour analysis reads: the image's width and height. */
    public final int width;
    public final int height;

    /**
     * The argument order is values, first, second. Swapping first and second still compiles.
     */
    public Codes(int[] values, int first, int second) {
        this.first = first;
        this.second = second;
        this.values = values;
        this.width = first;
        this.height = second;
    }
}
