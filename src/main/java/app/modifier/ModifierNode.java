package app.modifier;

/** Modifier.Node, the node that a modifier element creates and updates, under another name. */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
