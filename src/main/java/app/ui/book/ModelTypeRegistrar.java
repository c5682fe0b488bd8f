package app.ui.book;

/**
 * Stateless apart from the shared INSTANCE.
 */
public final class ModelTypeRegistrar implements li.d_2 {
    public static final ModelTypeRegistrar INSTANCE = new ModelTypeRegistrar();

    // Builds the ModelType description when the class loads.
    static {
        r3.n.y(r3.n.p(ModelType.class, new TypeArgument(1)));
    }

    // Only a null target gets past the type check, and even then the call never returns normally.
    @Override
    public final void a(Object target, Object argument) {
        if (target == null) {
            li.e_2 context = (li.e_2) argument;
            // `throw null` raises a NullPointerException once the cast has checked argument's
            // type.
            throw null;
        }
        throw new ClassCastException();
    }
}
