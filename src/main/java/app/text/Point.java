/*
 * Immutable 2D point of doubles with value equality.
 */
package app.text;

import app.reader.ui3.CommonUtils;

public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point point = (Point) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, so
        // Point(0.0, 0.0) does not equal Point(-0.0, 0.0). hashCode (the x hash times 31, plus the
        // y hash) follows the same rule.
        if (Double.compare(this.x, point.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, point.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.startWithDouble(this.x, "Point(x=", ", y=");
        return CommonUtils.finishWithDouble(builder, this.y, ")");
    }
}
