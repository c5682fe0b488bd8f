/*
 * An immutable axis-aligned rectangle in page coordinates, given by its min and max corners. The
 * constructor fills the alias fields and index from those four numbers, and every derived measure
 * (centres, size, score) is computed from them when asked. inset and union return new rectangles
 * and leave this one unchanged.
 */
package app.drawing;

import app.reader.ui3.CommonUtils;
import e1.HashUtils;
import et.Intrinsics;

public final /* data */ class PageRect {
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;
    /** minX, minY, maxX and maxY under the names the page view reads. */
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;
    /** minY, the key that orders the runs of one vertical column from the top. */
    public final double index;

    public PageRect(double minX, double minY, double maxX, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.left = minX;
        this.top = minY;
        this.right = maxX;
        this.bottom = maxY;
        this.index = minY;
    }

    public final boolean contains(double x, double y) {
        // Edges count as inside: with minX 0 and maxX 10, x = 10 is contained.
        return x <= this.maxX && this.minX <= x && y <= this.maxY && this.minY <= y;
    }

    public final double centreX() {
        return (this.minX + this.maxX) / 2.0d;
    }

    /** centreX, the key that orders vertical text's columns (from the right, in descending order). */
    public final double score() {
        return centreX();
    }

    public final double centreY() {
        return (this.minY + this.maxY) / 2.0d;
    }

    public final double height() {
        // No ordering of the corners is enforced, so a rectangle built with maxY below minY has a
        // negative height.
        return this.maxY - this.minY;
    }

    public final double width() {
        return this.maxX - this.minX;
    }

    public final double getHeight() {
        return height();
    }

    public final double getWidth() {
        return width();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRect)) {
            return false;
        }
        PageRect pageRect = (PageRect) obj;
        // Only the four corner values are compared, since the aliases and index are copies of them
        // and add nothing.
        return Double.compare(this.minX, pageRect.minX) == 0 && Double.compare(this.minY, pageRect.minY) == 0 && Double.compare(this.maxX, pageRect.maxX) == 0 && Double.compare(this.maxY, pageRect.maxY) == 0;
    }

    public final PageRect inset(double amount) {
        // Each side moves inward by amount, so (0, 0, 10, 4) inset by 1 gives (1, 1, 9, 3). A
        // negative amount grows the rectangle, and more than half the size makes the edges cross:
        // inset 3 gives (3, 3, 7, 1), whose height is -2.
        return new PageRect(this.minX + amount, this.minY + amount, this.maxX - amount, this.maxY - amount);
    }

    public final PageRect union(PageRect other) {
        Intrinsics.h("other", other);
        // Returns the smallest rectangle covering both.
        return new PageRect(Math.min(this.minX, other.minX), Math.min(this.minY, other.minY), Math.max(this.maxX, other.maxX), Math.max(this.maxY, other.maxY));
    }

    public final int hashCode() {
        return Double.hashCode(this.maxY) + HashUtils.hashDouble(HashUtils.hashDouble(Double.hashCode(this.minX) * 31, 31, this.minY), 31, this.maxX);
    }

    public final String toString() {
        StringBuilder builder = CommonUtils.buildDoubleString(this.minX, "PageRect(minX=", ", minY=");
        builder.append(this.minY);
        CommonUtils.appendValue(builder, ", maxX=", this.maxX, ", maxY=");
        return CommonUtils.appendDoubleAndString(builder, this.maxY, ")");
    }
}
