package semantics;

import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt under another holder (see SemanticsModifiers): semantics adds the block's properties to the modifier. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static b2.t_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j3.q_2.b(modifier, mergeDescendants, properties);
    }
}
