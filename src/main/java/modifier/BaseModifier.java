package modifier;

/** Modifier.Companion, the empty modifier, under another name: INSTANCE is it. */
public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
