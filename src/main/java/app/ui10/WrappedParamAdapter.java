package app.ui10;

public final class WrappedParamAdapter implements li.d_2 {
    public static final WrappedParamAdapter INSTANCE = new WrappedParamAdapter();

    @Override
    public final void a(Object value, Object context) {
        // The encoded type has no instances: null fails on access, anything else on the cast.
        if (value == null) {
            li.e_2 ctx = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once on class load. There are two Target levels, and the inner one is wrapped with
        // the number 2.
        r3.n.y(
            r3.n.q(
                Target.class,
                r3.n.v(
                    r3.n.q(
                        Target.class,
                        new LibraryState(1)
                    ),
                    2
                )
            )
        );
    }
}
