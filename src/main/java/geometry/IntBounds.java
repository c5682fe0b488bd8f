package geometry;

/** Compose's IntRect: left, top, right and bottom edges in whole pixels. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top left corner as a packed IntOffset (left in the high 32 bits, top in the low 32). */
    public long topLeft() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBounds)) {
            return false;
        }
        IntBounds bounds = (IntBounds) other;
        return this.left == bounds.left && this.top == bounds.top && this.right == bounds.right && this.bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
