package geometry;

/** Compose's Rect: left, top, right and bottom edges in pixels, offsets as packed longs. */
public class TextRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TextRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return this.right - this.left;
    }

    public float height() {
        return this.bottom - this.top;
    }

    /** The centre as a packed offset. */
    public long center() {
        return PackedOffset.of(this.left + width() / 2.0f, this.top + height() / 2.0f);
    }

    /** This rect moved by a packed offset. */
    public TextRect translate(long offset) {
        float dx = PackedOffset.x(offset);
        float dy = PackedOffset.y(offset);
        return new TextRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /** Whether the two rects share some area. */
    public boolean overlaps(TextRect other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    /** Whether a packed offset lies inside (right and bottom edges excluded). */
    public boolean contains(long offset) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextRect)) {
            return false;
        }
        TextRect rect = (TextRect) other;
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0
                && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
