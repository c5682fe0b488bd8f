/*
 * Wraps a ShapeMark so that it exposes the mark's "z" value through HasZ; equality, hash and text
 * all defer to the mark.
 */
package app.drawing;

import ink.JsonReader;

public final class Shape2 implements HasZ {
    public final ShapeMark mark;

    public Shape2(ShapeMark mark) {
        this.mark = mark;
    }

    @Override
    public Double getZ() {
        // Read from the mark's JSON on every call, not cached.
        return JsonReader.readNumber(mark.json, "z");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Shape2)) return false;

        Shape2 that = (Shape2) o;
        return et.l_2.d(this.mark, that.mark);
    }

    @Override
    public int hashCode() {
        return this.mark.hashCode();
    }

    @Override
    public String toString() {
        return "Shape(mark=" + this.mark + ')';
    }
}
