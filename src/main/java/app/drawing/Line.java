/*
 * Geometry element holding one x, y point, with value equality. Double.compare makes NaN match NaN
 * and separates 0.0 from -0.0; the hash x*31 + y equals that of a Move at the same point, yet
 * equals still tells them apart by class.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;

public final class Line implements Geometry {
    public final double x;
    public final double y;

    public Line(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        return Double.compare(this.x, line.x) == 0 && Double.compare(this.y, line.y) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return CommonUtils.appendDoubleAndString(CommonUtils.buildDoubleString(this.x, "Line(x=", ", y="), this.y, ")");
    }
}
