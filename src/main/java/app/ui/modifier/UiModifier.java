package app.ui.modifier;

/** Modifier.Companion, the empty modifier (b2.q_2), under the name its callers give it. */
public final class UiModifier {
    public static final b2.q_2 EMPTY = b2.q_2.a;

    private UiModifier() {
    }
}
