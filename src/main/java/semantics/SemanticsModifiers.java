package semantics;

import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt under another name: semantics adds the block's properties to the modifier (see j3.q_2). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static b2.t_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j3.q_2.b(modifier, mergeDescendants, properties);
    }

    /** semantics with mergeDescendants false, the library's default. */
    public static b2.t_2 semantics(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }
}
