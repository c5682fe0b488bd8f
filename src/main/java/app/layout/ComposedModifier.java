package app.layout;

/** ComposedModifierKt's materialize (b2.a_2.c) under the names its callers give it. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static b2.t_2 resolve(androidx.compose.ui.Modifier modifier, n1.q_2 composer) {
        return b2.a_2.c(modifier, composer);
    }
}
