/*
 * Immutable value describing a stroked polyline: its points, a stroke width, a colour held as a
 * long, and a dash list. equals, hashCode and toString each cover all four fields. As a result,
 * two lines built from equal values compare equal and hash alike.
 */
package app.export;

import e1.a_2;
import et.l_2;
import java.util.List;
import app.library4.r_2;

public final class Line extends Shape {
    public final List points;
    public final double width;
    public final long argb;
    public final List dashes;

    public Line(List points, double width, long argb, List dashes) {
        this.points = points;
        this.width = width;
        this.argb = argb;
        this.dashes = dashes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Line)) {
            return false;
        }
        Line line = (Line) o;
        if (!l_2.d(points, line.points)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(width, line.width) != 0) {
            return false;
        }
        if (argb != line.argb) {
            return false;
        }
        if (!l_2.d(dashes, line.dashes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // points.hashCode() and dashes.hashCode() are called directly, so hashing throws a
        // NullPointerException if either list is null.
        int hash = a_2.b(points.hashCode() * 31, 31, width);
        int h = r_2.h(argb, hash, 31);
        return dashes.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Line(points=");
        builder.append(points);
        builder.append(", width=");
        builder.append(width);
        a_2.t(builder, ", argb=", argb, ", dashes=");
        return a_2.j(builder, dashes, ")");
    }
}
