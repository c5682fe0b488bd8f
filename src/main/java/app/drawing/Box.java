/*
 * Wraps a box mark so it can report a depth: getZ reads the "z" entry of the mark's JSON through
 * JsonReader.getDouble, while equality, hash and toString depend on the mark alone.
 */
package app.drawing;

import app.util2.JsonReader;
import et.Intrinsics;

public final class Box implements HasZ {
    public final BoxMark mark;

    public Box(BoxMark boxMark) {
        this.mark = boxMark;
    }

    @Override // app.drawing.HasZ
    public final Double getZ() {
        return JsonReader.getDouble(this.mark.json, "z");
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Box) && Intrinsics.areEqual(this.mark, ((Box) obj).mark));
    }

    public final int hashCode() {
        return this.mark.hashCode();
    }

    public final String toString() {
        return "Box(mark=" + this.mark + ")";
    }
}
