package app.foundation;

/** The insets a node applies at its start, top, end and bottom edges, in dp. */
public final class EdgeInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
