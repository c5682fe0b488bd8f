/*
 * Holds a rectangle's left, top, width and height as doubles, with equality by Double.compare on
 * each and a hash built from the four values in that order.
 */
package app.text;

import hashing.HashCombiner;

public final class Placement {
    public final double height;
    public final double left;
    public final double top;
    public final double width;

    public Placement(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Placement)) return false;
        Placement placement = (Placement) o;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode,
        // so placements whose left is 0.0 and -0.0 differ.
        return Double.compare(this.left, placement.left) == 0 &&
                Double.compare(this.top, placement.top) == 0 &&
                Double.compare(this.width, placement.width) == 0 &&
                Double.compare(this.height, placement.height) == 0;
    }

    @Override
    public final int hashCode() {
        // left seeds the hash and is multiplied by 31 before top is mixed in; height is added last
        // without a multiply.
        int result = Double.hashCode(this.left);
        result = result * 31;
        result = HashCombiner.mixDouble(result, 31, this.top);
        result = HashCombiner.mixDouble(result, 31, this.width);
        return result + Double.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "Placement(left=" + this.left +
                ", top=" + this.top +
                ", width=" + this.width +
                ", height=" + this.height + ")";
    }
}
