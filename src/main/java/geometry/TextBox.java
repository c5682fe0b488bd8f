/*
 * An immutable box with size helpers and a union that grows to cover two boxes; equality and hash
 * compare the four edges bit for bit.
 */
package geometry;

/** A box around recognised text on a page: left, top, right and bottom edges. */
public final class TextBox {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public TextBox(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public double width() {
        // Comes out negative when right lies left of left, since nothing here keeps the edges in
        // order.
        return this.right - this.left;
    }

    public double height() {
        return this.bottom - this.top;
    }

    /** The smallest box that holds both. */
    public TextBox union(TextBox other) {
        // Takes the smaller left and top and the larger right and bottom, so (0,0,2,2) with
        // (1,1,5,3) gives (0,0,5,3), whichever box calls.
        return new TextBox(Math.min(this.left, other.left), Math.min(this.top, other.top),
                Math.max(this.right, other.right), Math.max(this.bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextBox)) {
            return false;
        }
        TextBox box = (TextBox) other;
        return Double.compare(this.left, box.left) == 0 && Double.compare(this.top, box.top) == 0
                && Double.compare(this.right, box.right) == 0 && Double.compare(this.bottom, box.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(this.left) * 31 + Double.hashCode(this.top)) * 31 + Double.hashCode(this.right)) * 31
                + Double.hashCode(this.bottom);
    }
}
