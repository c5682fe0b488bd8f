/*
 * A singleton li.d_2 whose static initializer passes KeyTag.class, nested four levels deep around
 * new TypeWrapper(1) with the levels tagged 2, 3 and 4, to r3.n.y.
 */
package app.ui.book;

public final class DeepTypeBinder implements li.d_2 {
    public static final DeepTypeBinder INSTANCE;

    static {
        DeepTypeBinder NestedTypeBinder = new DeepTypeBinder();
        INSTANCE = NestedTypeBinder;
        r3.n.y(r3.n.p(KeyTag.class, r3.n.u(r3.n.p(KeyTag.class,
                    r3.n.u(r3.n.p(KeyTag.class, r3.n.u(r3.n.p(KeyTag.class,
                            new TypeWrapper(1)), 2))
                    , 3))
            , 4)));
    }

    // The encoded type is never instantiated, so every call fails.
    @Override
    public final void a(Object o, Object o1) {
        // A null first argument throws NullPointerException after casting the second; any other
        // first argument throws ClassCastException.
        if (o == null) {
            li.e_2 context = (li.e_2) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
