/*
 * Geometry element wrapping one Rect3; equality and hash follow the rect alone, and toString
 * labels it "Oval" rather than with the class name.
 */
package app.drawing;

import et.Intrinsics;

public final class Oval2 implements Geometry {
    public final Rect3 rect;

    public Oval2(Rect3 rect3) {
        this.rect = rect3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Oval2) && Intrinsics.areEqual(this.rect, ((Oval2) obj).rect);
    }

    public final int hashCode() {
        return this.rect.hashCode();
    }

    public final String toString() {
        return "Oval(rect=" + this.rect + ")";
    }
}
