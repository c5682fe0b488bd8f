package modifier;

/**
 * Modifier.Companion, the empty modifier (b2.q_2), under another name: INSTANCE, Companion, EMPTY, instance and
 * modifier are it. EmptyModifier and BaseModifier are the same empty modifier under their own names.
 */
public class ModifierCompanion extends b2.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion modifier = INSTANCE;

    protected ModifierCompanion() {
    }

    @Override
    public b2.t_2 then(androidx.compose.ui.Modifier other) {
        return b2.q_2.a.then(other);
    }
}
