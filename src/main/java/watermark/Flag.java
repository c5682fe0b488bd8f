package watermark;

/**
 * Immutable pair of a switch and a count, both fixed at construction. The content-stream walk reads
 * them as marked (the marked-content section is a watermark's) and start (where it began).
 */
public final class Flag {
    public final boolean enabled;
    public final int count;
    public final boolean marked;
    public final int start;

    public Flag(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
        this.marked = enabled;
        this.start = count;
    }
}
