package b3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/**
 * Node statics merged under one shrunk name: h reads a composition local at a modifier node (the
 * value seen through its shrunk facade), m invalidates a node's semantics, v gives the layout node
 * of a node (requireLayoutNode).
 */
public final class m {
    private m() {
    }

    @SuppressWarnings("unchecked")
    public static Object h(Object node, Object local) {
        CompositionLocal<Object> real = local instanceof n1.q2_2 ? ((n1.q2_2) local).real : (CompositionLocal<Object>) local;
        return c3.n1_2.view(CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, real));
    }

    public static void m(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    public static LayoutNode v(Object node) {
        return new LayoutNode(node);
    }
}
