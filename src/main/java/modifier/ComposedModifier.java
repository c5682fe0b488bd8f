package modifier;

/** ComposedModifierKt's materialize (b2.a_2.c) under another name; then chains two modifiers (Modifier.then). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static b2.t_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return b2.a_2.c(modifier, composer);
    }

    public static b2.t_2 then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return b2.t_2.of(modifier).then(other);
    }
}
