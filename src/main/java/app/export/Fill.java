/*
 * Describes a rectangle with a radius and a colour held as a long, as a Shape subtype compared and
 * hashed over all three fields.
 */
package app.export;

import app.drawing.PageRect;
import hashing.HashCombiner;
import strings.StringUtils;

public final class Fill extends Shape {
    public final PageRect rect;
    public final double radius;
    public final long argb;

    public Fill(PageRect pageRect, double radius, long argb) {
        this.rect = pageRect;
        this.radius = radius;
        this.argb = argb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fill)) {
            return false;
        }
        Fill fill = (Fill) obj;
        if (!et.l_2.d(this.rect, fill.rect)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(this.radius, fill.radius) == 0 && this.argb == fill.argb) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // rect is dereferenced, so hashing a Fill with a null rect throws NullPointerException.
        return Long.hashCode(this.argb) + HashCombiner.combineDouble(this.rect.hashCode() * 31, 31, this.radius);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Fill(rect=");
        sb.append(this.rect);
        sb.append(", radius=");
        sb.append(this.radius);
        return StringUtils.appendLongField(sb, ", argb=", this.argb, ")");
    }
}
