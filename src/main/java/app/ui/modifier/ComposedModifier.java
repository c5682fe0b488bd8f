/*
 * Three entry points to one call: each passes the modifier and composer straight to b2.a_2.c and
 * returns its result, so they differ only in name and can be swapped freely.
 */
package app.ui.modifier;

import androidx.compose.ui.Modifier;
import b2.t_2;
import n1.q_2;

/** ComposedModifierKt's materialize (b2.a_2.c) under the names its callers give it. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static t_2 materialize(Modifier modifier, q_2 composer) {
        return b2.a_2.c(modifier, composer);
    }

    public static t_2 materializeModifier(Modifier modifier, q_2 composer) {
        return b2.a_2.c(modifier, composer);
    }

    public static t_2 composed(Modifier modifier, q_2 composer) {
        return b2.a_2.c(modifier, composer);
    }
}
