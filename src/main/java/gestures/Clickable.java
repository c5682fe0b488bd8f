package gestures;

import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt.semantics (j3.q_2.b) under the name its caller gives it. */
public final class Clickable {
    private Clickable() {
    }

    public static b2.t_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j3.q_2.b(modifier, mergeDescendants, properties);
    }
}
