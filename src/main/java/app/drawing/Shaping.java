/*
 * ShapingOp value that carries one starting vector, from; equality, checked with
 * Intrinsics.areEqual, hash and toString all depend on that vector alone.
 */
package app.drawing;

import et.Intrinsics;

public final class Shaping implements ShapingOp {
    public final Vector2 from;

    public Shaping(Vector2 vector2) {
        this.from = vector2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shaping)) {
            return false;
        }
        return Intrinsics.areEqual(this.from, ((Shaping) obj).from);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.from.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Shaping(from=" + this.from + ")";
    }
}
