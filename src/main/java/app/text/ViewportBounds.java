/*
 * Stores a view's offset and size alongside its content size, and gives value-style equality,
 * hashing and printing over those six numbers plus the inset. The constructor takes no inset, so
 * every instance starts with its own newly created Inset, and x and y are copied from the offsets
 * once, at construction.
 */
package app.text;

import e1.a_2;
import et.l_2;

/**
 * A view's offset and size together with its content size and inset.
 *
 * Equality is strict structural: offset, width, height, contentWidth,
 * contentHeight, and inset must all match.
 */
public final class ViewportBounds {
    public final double offsetX;
    public final double offsetY;
    public final double width;
    public final double height;
    public final double contentWidth;
    public final double contentHeight;
    public final Inset inset;
    /** offsetX and offsetY under the names the page view reads. */
    public final double x;
    public final double y;

    public ViewportBounds(double offsetX, double offsetY, double width, double height, double contentWidth, double contentHeight) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        // A fresh Inset per instance, never shared between ViewportBounds objects.
        this.inset = new Inset();
        this.x = offsetX;
        this.y = offsetY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewportBounds)) return false;
        ViewportBounds that = (ViewportBounds) o;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, so
        // equality stays consistent with hashCode.
        return Double.compare(offsetX, that.offsetX) == 0 && Double.compare(offsetY, that.offsetY) == 0 && Double.compare(width, that.width) == 0 && Double.compare(height, that
            .height) == 0 && Double.compare(contentWidth, that.contentWidth) == 0 && Double.compare(contentHeight, that.contentHeight) == 0 && l_2.d(inset, that.inset);
    }

    @Override
    public final int hashCode() {
        // Seeded with offsetX's hash times 31, the remaining five doubles are folded in field
        // order through the nested calls.
        int hash = a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(Double.hashCode(offsetX) * 31, 31, offsetY), 31, width), 31, height),
                31, contentWidth), 31, contentHeight);
        // The inset's hash is added last, with no further multiply by 31.
        return inset.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output is labelled "View", and x and y are left out because they duplicate offsetX
        // and offsetY.
        return ("View(offsetX=" + offsetX + ", offsetY=" + offsetY + ", width=" + width + ", height=" + height + ", contentWidth=" + contentWidth + ", contentHeight=" + contentHeight + ", inset=" + inset + ")");
    }
}
