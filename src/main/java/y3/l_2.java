package y3;

/** IntSize boxed, under its shrunk name: a is the packed width and height; b tests two equal. unit.IntSize extends it. */
public class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static boolean b(long size, long other) {
        return size == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
