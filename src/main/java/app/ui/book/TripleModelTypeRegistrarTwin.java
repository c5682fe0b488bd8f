package app.ui.book;

/**
 * Same shape as TripleModelTypeRegistrar, with its own instance and load-time setup.
 */
public final class TripleModelTypeRegistrarTwin implements li.d_2 {
    public static final TripleModelTypeRegistrarTwin INSTANCE = new TripleModelTypeRegistrarTwin();

    // Builds the three-level nested ModelType description when the class loads.
    static {
        Class<ModelType> innerType = ModelType.class;
        Class<ModelType> middleType = ModelType.class;
        // Numbering runs innermost 1, then 2, then 3.
        r3.n.y(r3.n.p(ModelType.class, r3.n.u(r3.n.p(middleType, r3.n.u(r3.n.p(innerType, new TypeArgument(1)), 2)), 3)));
    }

    // Only a null target gets past the type check, and even then the call never returns normally.
    @Override
    public final void a(Object target, Object argument) {
        if (target == null) {
            li.e_2 context = (li.e_2) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
