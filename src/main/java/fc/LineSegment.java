package fc;

/** A straight line of a notebook page's ruling, from (x1, y1) to (x2, y2), in points measured from the top left. */
public class LineSegment {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public LineSegment(double x1, double y1, double x2, double y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSegment)) {
            return false;
        }
        LineSegment line = (LineSegment) other;
        return Double.compare(x1, line.x1) == 0 && Double.compare(y1, line.y1) == 0
                && Double.compare(x2, line.x2) == 0 && Double.compare(y2, line.y2) == 0;
    }

    @Override
    public int hashCode() {
        return e1.a_2.b(e1.a_2.b(e1.a_2.b(Double.hashCode(x1) * 31, 31, y1), 31, x2), 1, y2);
    }

    @Override
    public String toString() {
        return "LineSegment(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
