package n1;

/** A group key joined with its object key; equal when both parts are equal. */
public final class p0_2 {
    public final Object a;
    public final Object b;

    public p0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && java.util.Objects.equals(((p0_2) other).a, a) && java.util.Objects.equals(((p0_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(a) + java.util.Objects.hashCode(b);
    }
}
