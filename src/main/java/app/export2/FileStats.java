package app.export2;

public final class FileStats {
    public final int type;
    public final long start;
    public final int length;
    public final int channels;

    /**
     * A RAR5 filter of the window: its type, its length, its channel count and where it starts (argument order differs from field order).
     */
    public FileStats(int i, int i2, int i3, long j) {
        this.type = i;
        this.start = j;
        this.length = i2;
        this.channels = i3;
    }
}
