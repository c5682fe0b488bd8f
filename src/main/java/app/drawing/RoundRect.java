/*
 * Geometry variant for a rectangle with a corner radius, compared by both.
 */
package app.drawing;

public final class RoundRect implements Geometry {
    public final Rect3 rect;
    public final double radius;

    public RoundRect(Rect3 rect, double radius) {
        this.rect = rect;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoundRect)) return false;

        RoundRect that = (RoundRect) o;
        // Double.compare makes NaN radii equal and separates 0.0 from -0.0, in line with
        // Double.hashCode.
        return et.l_2.d(rect, that.rect) && Double.compare(radius, that.radius) == 0;
    }

    @Override
    public int hashCode() {
        int result = rect.hashCode();
        result = 31 * result + Double.hashCode(radius);
        return result;
    }

    @Override
    public String toString() {
        return "RoundRect(rect=" + rect + ", radius=" + radius + ')';
    }
}
