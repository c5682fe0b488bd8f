package h2;

import androidx.compose.ui.geometry.Rect;

/**
 * Rect under its shrunk name: a left, b top, c right, d bottom. e is Zero, b copies with the
 * sides whose mask bit is clear replaced, k translates by a packed offset, c() is the centre.
 */
public final class c_2 {
    public static final c_2 e = new c_2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static c_2 of(Rect rect) {
        return new c_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public static c_2 b(c_2 rect, float left, float top, float bottom, int mask) {
        return new c_2((mask & 1) != 0 ? rect.a : left, (mask & 2) != 0 ? rect.b : top, rect.c,
                (mask & 8) != 0 ? rect.d : bottom);
    }

    public c_2 k(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }

    /** The part of this rectangle that other covers too (intersect): negative width or height where they don't meet. */
    public c_2 g(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public long c() {
        return b_2.pack(a + (c - a) / 2.0F, b + (d - b) / 2.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 rect = (c_2) other;
        return rect.a == a && rect.b == b && rect.c == c && rect.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
