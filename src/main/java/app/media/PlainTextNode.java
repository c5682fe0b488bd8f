package app.media;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * foundation's text node of a plain string (TextStringSimpleNode) as the copied code reads it: a
 * node that lays out, draws and describes text, whose substitution is the text shown in its place
 * (null shows the node's own text). Clearing it is ActionRunnable kind 1.
 */
public abstract class PlainTextNode extends Modifier.Node implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public Object substitution;
}
