/*
 * Immutable pairing of a polygon point list with an alpha, equal when both the list and the alpha
 * match.
 */
package app.drawing;

import java.util.List;

public final class Piece {
    public final List polygon;
    public final double alpha;

    public Piece(List polygon, double alpha) {
        // The list reference is stored as given, so later changes to that list change this
        // object's equality and hash.
        this.polygon = polygon;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Piece)) return false;

        Piece that = (Piece) o;
        // Double.compare treats NaN alphas as equal, consistent with Double.hashCode.
        return et.l_2.d(polygon, that.polygon) && Double.compare(alpha, that.alpha) == 0;
    }

    @Override
    public int hashCode() {
        int result = polygon.hashCode();
        result = 31 * result + Double.hashCode(alpha);
        return result;
    }

    @Override
    public String toString() {
        return "Piece(polygon=" + polygon + ", alpha=" + alpha + ')';
    }
}
