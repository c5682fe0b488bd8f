package node;

/** androidx.compose.ui.node.ComposeUiNode (b3.i_2) under another name: Companion is its companion. */
public final class ComposeNode {
    public static final b3.h_2 Companion = b3.i_2.d;
    public static final b3.h_2 companion = Companion;

    private ComposeNode() {
    }
}
