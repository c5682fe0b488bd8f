package app.ui.book;

/**
 * Stateless apart from the shared INSTANCE, so callers should use it rather than creating new
 * instances.
 */
public final class TripleModelTypeRegistrar implements li.d_2 {
    public static final TripleModelTypeRegistrar INSTANCE = new TripleModelTypeRegistrar();

    // Builds the three-level nested ModelType description when the class loads.
    static {
        Class<ModelType> innerType = ModelType.class;
        Class<ModelType> middleType = ModelType.class;
        // Depth numbers run outward from the innermost TypeArgument(1), through 2, to 3. Adding a
        // level means wrapping once more with the next number.
        r3.n.y(r3.n.p(ModelType.class, r3.n.u(r3.n.p(middleType, r3.n.u(r3.n.p(innerType, new TypeArgument(1)), 2)), 3)));
    }

    // Only a null target gets past the type check, and even then the call never returns normally.
    @Override
    public final void a(Object target, Object argument) {
        if (target == null) {
            li.e_2 context = (li.e_2) argument;
            // `throw null` raises a NullPointerException, but only after the cast has required
            // argument to be an li.e_2.
            throw null;
        }
        throw new ClassCastException();
    }
}
