package app.ui.modifier;

/** Modifier.Companion, the empty modifier (b2.q_2), under another name (as app.modifier.ModifierCompanion): INSTANCE and instance are it. */
public class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    protected ModifierCompanion() {
    }
}
