/*
 * Immutable rectangle held as left, top, width and height, with right, bottom and vertical centre
 * derived on each call and x and y as fixed copies of left and top.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;
import app.util.HashCombiner;

public final class Rect3 {
    public final double height;
    public final double left;
    public final double top;
    public final double width;
    /** left and top under the names the box layout reads. */
    public final double x;
    public final double y;

    public Rect3(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.x = left;
        this.y = top;
        this.width = width;
        this.height = height;
    }

    public final double bottom() {
        // With top 20 and height 50, bottom is 70 and centerY is 45; right likewise adds width to
        // left, so left 10 and width 30 give 40.
        return this.height + this.top;
    }

    public final double centerY() {
        return (this.height / 2) + this.top;
    }

    public final double right() {
        return this.left + this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect3)) {
            return false;
        }
        Rect3 rect3 = (Rect3) obj;
        // Only the four primary values are compared, since x and y always equal left and top;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0.
        return Double.compare(this.left, rect3.left) == 0 && Double.compare(this.top, rect3.top) == 0 && Double.compare(this.width, rect3.width) == 0 && Double.compare(this.height, rect3.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.height) + HashCombiner.combineDouble(HashCombiner.combineDouble(Double.hashCode(this.left) * 31, 31, this.top), 31, this.width);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.startWithDouble(this.left, "Rect(left=", ", top=");
        builder.append(this.top);
        CommonUtils.appendDouble(builder, ", width=", this.width, ", height=");
        return CommonUtils.endWithDouble(builder, this.height, ")");
    }
}
