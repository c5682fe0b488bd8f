package input;

/**
 * Keeps an offset inside a box: start and end are its top-left and bottom-right corners (packed offsets, x's float
 * bits high, y's low), and map(start, offset, end) gives the offset with each coordinate held between the corners'.
 */
public final class OffsetMapper {
    public final long start;
    public final long end;

    public OffsetMapper(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long map(long start, long offset, long end) {
        float x = Math.max(h2.b_2.x(start), Math.min(h2.b_2.x(offset), h2.b_2.x(end)));
        float y = Math.max(h2.b_2.y(start), Math.min(h2.b_2.y(offset), h2.b_2.y(end)));
        return h2.b_2.pack(x, y);
    }
}
