/*
 * Each public method forwards its arguments to j3.q_2 and returns its b2.t_2 as is. The first five
 * pass modifier, mergeDescendants and properties unchanged to j3.q_2.b, so only their names
 * differ. clearedModifier calls j3.q_2.a instead.
 */
package semantics;

import kotlin.jvm.functions.Function1;

/**
 * SemanticsModifierKt under another name (see j3.q_2): semantics, clickable, clickableModifier and
 * withSemantics add the block's properties, clearedModifier replaces those of the children.
 */
public final class Clickable {
    /**
     * The private constructor means the class is never instantiated; only its static methods are
     * used.
     */
    private Clickable() {
    }

    public static b2.t_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j3.q_2.b(modifier, mergeDescendants, properties);
    }

    public static b2.t_2 clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j3.q_2.b(modifier, mergeDescendants, properties);
    }

    public static b2.t_2 clickableModifier(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j3.q_2.b(modifier, mergeDescendants, properties);
    }

    public static b2.t_2 withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j3.q_2.b(modifier, mergeDescendants, properties);
    }

    /**
     * modify is a fifth name for the same j3.q_2.b call, alongside the four listed above.
     */
    public static b2.t_2 modify(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return j3.q_2.b(modifier, mergeDescendants, properties);
    }

    /**
     * There is no mergeDescendants parameter because j3.q_2.a takes none.
     */
    public static b2.t_2 clearedModifier(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return j3.q_2.a(modifier, properties);
    }
}
