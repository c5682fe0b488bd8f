package app.ui.book;

/**
 * A singleton li.d_2 whose static initializer passes KeyTag.class, nested three levels deep around
 * new TypeWrapper(1) with levels tagged 2 and 3, to r3.n.y.
 */
public final class PairTypeBinder implements li.d_2 {
    public static final PairTypeBinder INSTANCE;

    static {
        PairTypeBinder NestedTypeBinder = new PairTypeBinder();
        INSTANCE = NestedTypeBinder;

        r3.n.y(r3.n.p(KeyTag.class, r3.n.u(r3.n.p(KeyTag.class,
            r3.n.u(r3.n.p(KeyTag.class, new TypeWrapper(1)), 2)), 3)));
    }

    // The encoded type is never instantiated, so every call fails.
    @Override
    public final void a(Object o, Object o1) {
        // A null first argument throws NullPointerException after casting the second; any other
        // throws ClassCastException.
        if (o == null) {
            li.e_2 context = (li.e_2) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
