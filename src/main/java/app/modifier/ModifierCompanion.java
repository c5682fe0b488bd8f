package app.modifier;

/** Modifier.Companion, the empty modifier (b2.q_2), under another name: INSTANCE, DEFAULT and instance are it. */
public class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    protected ModifierCompanion() {
    }
}
