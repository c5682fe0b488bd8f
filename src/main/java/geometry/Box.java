package geometry;

/** A text box on a rendered page, in page pixels: left, top, right and bottom edges. */
public final class Box {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Box)) {
            return false;
        }
        Box box = (Box) other;
        return Float.compare(this.left, box.left) == 0 && Float.compare(this.top, box.top) == 0
                && Float.compare(this.right, box.right) == 0 && Float.compare(this.bottom, box.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }
}
