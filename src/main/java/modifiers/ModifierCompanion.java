package modifiers;

/**
 * Modifier.Companion, the empty modifier (b2.q_2), under another name: INSTANCE is it. EmptyModifier and Modifier
 * are the same empty modifier under their own names.
 */
public class ModifierCompanion extends b2.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }

    @Override
    public b2.t_2 then(androidx.compose.ui.Modifier other) {
        return b2.q_2.a.then(other);
    }
}
