package app.semantics;

import kotlin.jvm.functions.Function1;

/**
 * SemanticsModifierKt.semantics (j3.q_2) under the name its callers give it: semantics and clickable add the
 * block's properties; modify adds them without merging the children.
 */
public final class Clickable {
    private Clickable() {
    }

    public static b2.t_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j3.q_2.b(modifier, mergeDescendants, properties);
    }

    public static b2.t_2 clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j3.q_2.b(modifier, mergeDescendants, properties);
    }

    public static b2.t_2 modify(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return j3.q_2.c(modifier, properties);
    }
}
