package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Modifier-node helpers: requireLayoutNode gives what the callers read of the node's layout node. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static LayoutNodeInfo requireLayoutNode(Object node) {
        return new LayoutNodeInfo(DelegatableNodeKt.requireLayoutDirection((DelegatableNode) node));
    }

    /** The layout node of a modifier node, as far as its callers read it. */
    public static final class LayoutNodeInfo {
        public final LayoutDirection layoutDirection;

        LayoutNodeInfo(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
