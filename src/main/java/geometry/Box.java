/*
 * Holds four edge coordinates as an immutable value whose equality and hash agree field by field,
 * so boxes can serve as map keys or set members.
 */
package geometry;

/** A text box on a page: left, top, right and bottom edges, in thousandths of the page's width. */
public final class Box {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public Box(double left, double top, double right, double bottom) {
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
        // Double.compare rather than == makes a NaN edge equal to itself and tells 0.0 from -0.0,
        // matching what Double.hashCode gives below.
        return Double.compare(this.left, box.left) == 0 && Double.compare(this.top, box.top) == 0
                && Double.compare(this.right, box.right) == 0 && Double.compare(this.bottom, box.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(this.left) * 31 + Double.hashCode(this.top)) * 31 + Double.hashCode(this.right)) * 31
                + Double.hashCode(this.bottom);
    }
}
