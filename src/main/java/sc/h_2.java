/*
 * Keeps a rectangle's four edges as plain floats, compares and hashes them by value, and turns
 * them into Compose's Rect through real().
 */
package sc;

import androidx.compose.ui.geometry.Rect;

/** Compose's geometry Rect under its shrunk name: a, b, c and d are left, top, right and bottom. */
public final class h_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public Rect real() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 rect = (h_2) other;
        // Float == is used, so 0.0f and -0.0f count as equal and an edge that is NaN makes the
        // rectangle unequal even to itself.
        return a == rect.a && b == rect.b && c == rect.c && d == rect.d;
    }

    @Override
    public int hashCode() {
        // The edge hashes are folded left, top, right, bottom with multiplier 31.
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // The edges print in that same order, for example Rect.fromLTRB(0.0, 0.0, 10.0, 5.0).
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
