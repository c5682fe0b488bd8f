package app.coroutine2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics node of a tooltip's anchor (material3 keeps its own internal): while O is set, the anchor's
 * semantics (properties) stand in place of its children's; a child tooltip node finds it by its traverse key
 * and clears O again when it leaves (LambdaMapper kind 14).
 */
public final class ParentSemanticsNode extends Modifier.Node implements TraversableNode, SemanticsModifierNode {
    public static final Object TRAVERSE_KEY = ParentSemanticsNode.class;

    public Function1<SemanticsPropertyReceiver, Unit> properties;
    public boolean O;

    public ParentSemanticsNode(Function1<SemanticsPropertyReceiver, Unit> properties) {
        this.properties = properties;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }

    @Override
    public boolean getShouldClearDescendantSemantics() {
        return O;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (O) {
            properties.invoke(receiver);
        }
    }
}
