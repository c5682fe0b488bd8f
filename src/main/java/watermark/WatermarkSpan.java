package watermark;

import java.util.List;

/**
 * Text ranges of one page that may be a watermark: the hash of their content (key), whether that
 * content is looked for on other pages (shared) and whether the ranges are taken whatever the other
 * pages hold (forced).
 */
public final class WatermarkSpan {
    public final int pageIndex;
    public final List ranges;
    public final long key;
    public final boolean shared;
    public final boolean forced;

    public WatermarkSpan(int pageIndex, List ranges, long key, boolean shared, boolean forced) {
        this.pageIndex = pageIndex;
        this.ranges = ranges;
        this.key = key;
        this.shared = shared;
        this.forced = forced;
    }
}
