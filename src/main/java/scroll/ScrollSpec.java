package scroll;

/** Where a scroll goes: along orientation, to offset pixels from the start. */
public final class ScrollSpec {
    public final d0.b2_2 orientation;
    public final float offset;

    public ScrollSpec(d0.b2_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
