package h2;

/** Size boxed, under its shrunk name: a is the packed width and height; b gives the smaller side. */
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static float b(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
