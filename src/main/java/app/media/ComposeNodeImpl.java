package app.media;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * foundation's text node of an annotated string (TextAnnotatedStringNode) as the copied code reads
 * it: a node that lays out, draws and describes text, whose substitution is the text shown in its
 * place (a translation; null shows the node's own text). Clearing it is ActionRunnable kind 0.
 */
public abstract class ComposeNodeImpl extends Modifier.Node implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public Object substitution;
}
