package b1;

/** A comparator merged from several sort orders (kind 7 is used): that of r1_2. */
public final class h1_2 extends r1_2 {
    public h1_2(int kind, Object order) {
        super(kind, order);
    }
}
