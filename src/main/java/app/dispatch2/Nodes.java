package app.dispatch2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Compose's modifier-node helpers: the invalidations, and reading a composition local. */
public final class Nodes {
    private Nodes() {
    }

    public static void invalidateSemantics(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    /** The node is measured again, and so laid out again. */
    public static void invalidateLayout(Object node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    public static void invalidateDraw(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    /** The value of the composition local where the node is attached. */
    public static Object currentValueOf(Object node, Object local) {
        if (local instanceof n1.q2_2) {
            local = ((n1.q2_2) local).real;
        }
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) node, (CompositionLocal<?>) local);
    }
}
