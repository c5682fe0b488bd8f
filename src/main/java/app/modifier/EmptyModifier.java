package app.modifier;

/** Modifier.Companion, the empty modifier, under another name: INSTANCE is it. */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
