package app.ui10;

public final class SimpleParamAdapter implements li.d_2 {
    public static final SimpleParamAdapter INSTANCE = new SimpleParamAdapter();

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
        // Runs once on class load. It uses a single Target level with no r3.n.v wrapper, unlike
        // the deeper adapters.
        r3.n.y(
                r3.n.q(
                        Target.class,
                        new LibraryState(1)
                )
        );
    }
}
