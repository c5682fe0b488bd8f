package r4;

/** androidx.core.graphics.Insets under its shrunk name: a left, b top, c right, d bottom. */
public final class b_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static b_2 of(androidx.core.graphics.Insets insets) {
        return insets == null ? null : new b_2(insets.left, insets.top, insets.right, insets.bottom);
    }
}
