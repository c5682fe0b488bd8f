/*
 * Geometry element holding one x, y point, built like Line: equality uses Double.compare per
 * coordinate, so NaN matches NaN and -0.0 differs from 0.0, and the hash is x*31 + y, the same
 * value a Line at that point gets.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;

public final class Move implements Geometry {
    public final double x;
    public final double y;

    public Move(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Move)) {
            return false;
        }
        Move move = (Move) obj;
        return Double.compare(this.x, move.x) == 0 && Double.compare(this.y, move.y) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return CommonUtils.appendDoubleAndString(CommonUtils.buildDoubleString(this.x, "Move(x=", ", y="), this.y, ")");
    }
}
