package b2;

/** ComposedModifierKt's materialize (b2.a_2.c) under a readable name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static t_2 c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return a_2.c(modifier, composer);
    }
}
