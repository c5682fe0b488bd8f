package app.foundation;

/** The edges a node keeps clear, as its composition provides them (LocalKeys.CONFIG): start, top, end and bottom, in dp. */
public final class EdgeConfig {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeConfig(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
