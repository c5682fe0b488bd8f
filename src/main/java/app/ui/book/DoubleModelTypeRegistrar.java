package app.ui.book;

public final class DoubleModelTypeRegistrar implements li.d_2 {
    public static final DoubleModelTypeRegistrar INSTANCE = new DoubleModelTypeRegistrar();

    // Builds the two-level nested ModelType description when the class loads.
    static {
        Class<ModelType> innerType = ModelType.class;
        // Depth numbers run innermost 1, then 2. The triple variants wrap once more with 3.
        r3.n.y(r3.n.p(ModelType.class, r3.n.u(r3.n.p(innerType, new TypeArgument(1)), 2)));
    }

    // Only a null target gets past the type check, and even then the call never returns normally.
    @Override
    public final void a(Object target, Object argument) {
        if (target == null) {
            li.e_2 context = (li.e_2) argument;
            // `throw null` raises a NullPointerException after argument has passed the li.e_2
            // cast.
            throw null;
        }
        throw new ClassCastException();
    }
}
