/*
 * Pairs a ScreenRect with a double corner value as an immutable value type whose equals, hashCode
 * and toString all read both fields.
 */
package app.media2;

public final class BoxCorner {
    public final ScreenRect rect;
    public final double corner;

    public BoxCorner(ScreenRect rect, double corner) {
        this.rect = rect;
        this.corner = corner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxCorner)) {
            return false;
        }
        BoxCorner that = (BoxCorner) obj;
        if (!et.l_2.d(this.rect, that.rect)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal boxes always hash alike.
        if (Double.compare(this.corner, that.corner) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // rect must be non-null by the time this runs, since its hashCode is called directly.
        return Double.hashCode(this.corner) + (this.rect.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Box(rect=" + this.rect + ", corner=" + this.corner + ")";
    }
}
