package app.modifier;

/** ComposedModifierKt's materialize (b2.a_2.c) under another name, the composer first. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static b2.t_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b2.a_2.c(modifier, composer);
    }
}
