package app.export2;

public final class FileStats {
    public final int width;
    public final long size;
    public final int height;
    public final int depth;

    /**
     * Argument order is width, height, depth, size, which differs from the field order.
     */
    public FileStats(int i, int i2, int i3, long j) {
        this.width = i;
        this.size = j;
        this.height = i2;
        this.depth = i3;
    }
}
