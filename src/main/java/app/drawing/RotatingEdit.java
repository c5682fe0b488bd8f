/*
 * A ShapingOp value holding a centre point, a starting value from and the MarkupPage base. All
 * three fields decide equality and feed the hash, and equality checks the centre first.
 */
package app.drawing;

import e1.HashUtils;
import et.Intrinsics;

public final /* data */ class RotatingEdit implements ShapingOp {
    public final Vector2 centre;
    public final double from;
    public final MarkupPage base;

    /**
     * The constructor takes from before centre, unlike the field order, so callers pass the double
     * first.
     */
    public RotatingEdit(double from, Vector2 centre, MarkupPage base) {
        this.centre = centre;
        this.from = from;
        this.base = base;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotatingEdit)) {
            return false;
        }
        RotatingEdit rotatingEdit = (RotatingEdit) obj;
        if (!Intrinsics.d(this.centre, rotatingEdit.centre)) {
            return false;
        }
        if (Double.compare(this.from, rotatingEdit.from) != 0) {
            return false;
        }
        return Intrinsics.d(this.base, rotatingEdit.base);
    }

    public final int hashCode() {
        return this.base.hashCode() + HashUtils.hashDouble(this.centre.hashCode() * 31, 31, this.from);
    }

    public final String toString() {
        return "Rotating(centre=" + this.centre + ", from=" + this.from + ", base=" + this.base + ")";
    }
}
