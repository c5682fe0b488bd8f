package app.ui.modifier;

import androidx.compose.ui.Modifier;
import b2.t_2;
import n1.q_2;

/** ComposedModifierKt's materialize (b2.a_2.c) under the name its callers give it. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static t_2 materialize(Modifier modifier, q_2 composer) {
        return b2.a_2.c(modifier, composer);
    }
}
