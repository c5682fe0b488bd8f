package ui;

/**
 * Modifier.Companion, the empty modifier (b2.q_2), under another name: INSTANCE, Default,
 * companion and instance are it. EmptyModifier and BaseModifier are the same empty modifier
 * under their own names.
 */
public class ModifierCompanion extends b2.q_2 implements ElementModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    protected ModifierCompanion() {
    }

    @Override
    public b2.t_2 then(androidx.compose.ui.Modifier other) {
        return b2.q_2.a.then(other);
    }
}
