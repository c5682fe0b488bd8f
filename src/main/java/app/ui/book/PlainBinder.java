package app.ui.book;

/**
 * A singleton li.d_2 whose static initializer passes KeyTag.class wrapped once around new
 * TypeWrapper(1) to r3.n.y.
 */
public final class PlainBinder implements li.d_2 {
    public static final PlainBinder INSTANCE;

    static {
        PlainBinder NestedTypeBinder = new PlainBinder();
        INSTANCE = NestedTypeBinder;

        r3.n.y(r3.n.p(KeyTag.class, new TypeWrapper(1)));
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
