package y3;

/** IntOffset boxed, under its shrunk name: a is the packed x and y. unit.OffsetValue extends it. */
public class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
