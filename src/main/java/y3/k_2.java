package y3;

import androidx.compose.ui.unit.IntRect;

/** IntRect under its shrunk name: a left, b top, c right, d bottom; d() is the width, b() the height. */
public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static k_2 of(IntRect rect) {
        return new k_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public int d() {
        return c - a;
    }

    public int b() {
        return d - b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 rect = (k_2) other;
        return rect.a == a && rect.b == b && rect.c == c && rect.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
