package app.geometry;

/** Compose's Rect (see geometry.TextRect) under the name that the bubble code gives it. */
public class TextRect extends geometry.TextRect {
    public TextRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The centre as a packed offset. */
    public long getCenter() {
        return center();
    }

    /** The top left corner as a packed offset (x in the high 32 bits). */
    public long startCorner() {
        return geometry.PackedOffset.of(left, top);
    }

    /** The bottom right corner as a packed offset (x in the high 32 bits). */
    public long endCorner() {
        return geometry.PackedOffset.of(right, bottom);
    }
}
