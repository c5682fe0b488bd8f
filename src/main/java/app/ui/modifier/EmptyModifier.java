package app.ui.modifier;

/** Modifier.Companion, the empty modifier (b2.q_2), under another name: INSTANCE is it. */
public class EmptyModifier extends b2.q_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public b2.t_2 then(androidx.compose.ui.Modifier other) {
        return b2.q_2.a.then(other);
    }
}
