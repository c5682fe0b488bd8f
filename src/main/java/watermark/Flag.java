package watermark;

/**
 * Immutable pair of a switch and a count, both fixed at construction.
 */
public final class Flag {
    public final boolean enabled;
    public final int count;

    public Flag(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }
}
