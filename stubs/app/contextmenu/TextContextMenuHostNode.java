// Stands in for compose-foundation's package-private AddTextContextMenuDataComponentsWithContextNode: the modifier
// node that adds text-context-menu items built from the menu's scope and the node's Android context.
package app.contextmenu;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.jvm.functions.Function2;

public final class TextContextMenuHostNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** Builds the items: called with the menu's TextContextMenuBuilderScope and the Context. */
    public Function2 callback;

    public TextContextMenuHostNode(Function2 callback) {
        this.callback = callback;
    }
}
