/*
 * A static-only holder hands the modifier and composer straight to b2.a_2.c, swapping nothing.
 */
package app.modifier;

/** ComposedModifierKt's materialize (b2.a_2.c) under another name. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static b2.t_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return b2.a_2.c(modifier, composer);
    }
}
