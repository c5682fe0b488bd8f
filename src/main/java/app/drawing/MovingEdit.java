/*
 * A ShapingOp value holding the point from and the MarkupPage base. Equality requires both to
 * match, and the hash is 31 times from's hash plus base's hash.
 */
package app.drawing;

import et.Intrinsics;

public final /* data */ class MovingEdit implements ShapingOp {
    public final Vector2 from;
    public final MarkupPage base;

    public MovingEdit(Vector2 from, MarkupPage base) {
        this.from = from;
        this.base = base;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovingEdit)) {
            return false;
        }
        MovingEdit movingEdit = (MovingEdit) obj;
        if (!Intrinsics.d(this.from, movingEdit.from)) {
            return false;
        }
        return Intrinsics.d(this.base, movingEdit.base);
    }

    public final int hashCode() {
        return this.base.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return "Moving(from=" + this.from + ", base=" + this.base + ")";
    }
}
