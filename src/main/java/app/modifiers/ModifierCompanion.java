package app.modifiers;

/** Modifier.Companion, the empty modifier (b2.q_2), under the name app/media2/ComposeLambda gives it: INSTANCE is it. */
public class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
