/*
 * Axis-aligned bounding rectangle in doubles with final fields, supporting growth by point or
 * rectangle, inset, hit tests and size queries. It counts as empty when either minimum exceeds its
 * maximum; EMPTY puts minima at +infinity and maxima at -infinity, so the first include or union
 * replaces its bounds outright. Width, height and diagonal read 0 on empty rectangles.
 */
package app.drawing;

import hashing.HashCombiner;
import app.reader.ui3.CommonUtils;

public final class InkRect {
    public static final InkRect EMPTY = new InkRect(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY);
    public final double maxX;
    public final double maxY;
    public final double minX;
    public final double minY;
    /** The bounds as a pair of corners: first the (minX, minY) corner, second the (maxX, maxY) one. */
    public final Vector2 first;
    public final Vector2 second;

    /**
     * Stores the bounds without checking them, so a minimum above its maximum yields an empty
     * rectangle.
     */
    public InkRect(double minX, double minY, double maxX, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.first = new Vector2(minX, minY);
        this.second = new Vector2(maxX, maxY);
    }

    public final boolean contains(Vector2 point) {
        et.l_2.h("p", point);
        double x = point.x;
        // Edges count as inside; on EMPTY no x, finite or infinite, passes both tests, so it
        // contains nothing.
        if (x >= this.minX && x <= this.maxX) {
            double y = point.y;
            if (y >= this.minY && y <= this.maxY) {
                return true;
            }
        }
        return false;
    }

    public final Vector2 center() {
        return new Vector2((this.minX + this.maxX) / 2, (this.minY + this.maxY) / 2);
    }

    public final double diagonal() {
        double width = width();
        double widthSquared = width() * width;
        double height = height();
        // Pythagoras on width and height: a 3 by 4 rectangle gives sqrt(9 + 16) = 5.
        return Math.sqrt(height() * height + widthSquared);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InkRect)) {
            return false;
        }
        InkRect inkRect = (InkRect) obj;
        // Double.compare makes NaN bounds equal and 0.0 differ from -0.0.
        if (Double.compare(this.minX, inkRect.minX) != 0 || Double.compare(this.minY, inkRect.minY) != 0 || Double.compare(this.maxX, inkRect.maxX) != 0 || Double.compare(this.maxY, inkRect.maxY) != 0) {
            return false;
        }
        return true;
    }

    public final double height() {
        // Without this guard, EMPTY would report -infinity minus +infinity, a negative infinite
        // height.
        if (isEmpty()) {
            return 0.0d;
        }
        return this.maxY - this.minY;
    }

    public final InkRect include(Vector2 point) {
        et.l_2.h("p", point);
        double x = point.x;
        // Example: EMPTY.include((2, 3)) gives min(+inf, 2) = 2 and max(-inf, 2) = 2 on x,
        // likewise 3 on y, a zero-size rectangle at (2, 3) that is no longer empty.
        double left = Math.min(this.minX, x);
        double y = point.y;
        return new InkRect(left, Math.min(this.minY, y), Math.max(this.maxX, x), Math.max(this.maxY, y));
    }

    public final InkRect inset(double amount) {
        // Positive amounts shrink every side and negative ones grow it; shrinking a 4-wide
        // rectangle by 3 puts minX + 3 above maxX - 3, so the result is empty.
        if (isEmpty()) {
            return this;
        }
        return new InkRect(this.minX + amount, this.minY + amount, this.maxX - amount, this.maxY - amount);
    }

    public final boolean intersects(InkRect inkRect) {
        // Touching edges count as intersecting; an empty rectangle intersects nothing.
        return !isEmpty() && !inkRect.isEmpty() && this.minX <= inkRect.maxX && inkRect.minX <= this.maxX && this.minY <= inkRect.maxY && inkRect.minY <= this.maxY;
    }

    public final int hashCode() {
        return Double.hashCode(this.maxY) + HashCombiner.mixDouble(HashCombiner.mixDouble(Double.hashCode(this.minX) * 31, 31, this.minY), 31, this.maxX);
    }

    public final boolean isEmpty() {
        return this.minX > this.maxX || this.minY > this.maxY;
    }

    public final InkRect union(InkRect inkRect) {
        // An empty operand leaves the other rectangle as the result, returning that same instance.
        if (inkRect.isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            return inkRect;
        }
        return new InkRect(Math.min(this.minX, inkRect.minX), Math.min(this.minY, inkRect.minY), Math.max(this.maxX, inkRect.maxX), Math.max(this.maxY, inkRect.maxY));
    }

    public final String toString() {
        StringBuilder builder = CommonUtils.buildDoubleString(this.minX, "InkRect(minX=", ", minY=");
        builder.append(this.minY);
        CommonUtils.appendValue(builder, ", maxX=", this.maxX, ", maxY=");
        return CommonUtils.appendDoubleAndString(builder, this.maxY, ")");
    }

    public final double width() {
        if (isEmpty()) {
            return 0.0d;
        }
        return this.maxX - this.minX;
    }
}
