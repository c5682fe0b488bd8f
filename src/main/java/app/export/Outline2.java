/*
 * Immutable value describing the outline of a page rectangle with a radius, a stroke width and a
 * colour held as a long. equals, hashCode and toString all cover the four fields in the same
 * order. As a result, outlines built from equal values behave as the same key in hashed
 * collections. toString labels the value "Outline", not the class name.
 */
package app.export;

import app.media.h_2;
import app.drawing.PageRect;
import e1.a_2;
import et.l_2;
import app.reader.ui3.r0_2;

public final class Outline2 extends Shape {
    public final PageRect rect;
    public final double radius;
    public final double width;
    public final long argb;

    public Outline2(PageRect rect, double radius, double width, long argb) {
        this.rect = rect;
        this.radius = radius;
        this.width = width;
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Outline2)) {
            return false;
        }
        Outline2 outline = (Outline2) o;
        if (!l_2.d(rect, outline.rect)) {
            return false;
        }
        // Double.compare is used for both doubles, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(radius, outline.radius) != 0) {
            return false;
        }
        if (Double.compare(width, outline.width) != 0) {
            return false;
        }
        return argb == outline.argb;
    }

    @Override
    public final int hashCode() {
        // rect.hashCode() is called directly, so a null rect makes hashing throw.
        int hash = a_2.b(a_2.b(rect.hashCode() * 31, 31, radius), 31, width);
        return Long.hashCode(argb) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Outline(rect=");
        builder.append(rect);
        builder.append(", radius=");
        builder.append(radius);
        r0_2.w(builder, ", width=", width, ", argb=");
        return h_2.m(argb, ")", builder);
    }
}
