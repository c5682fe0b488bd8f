package node;

/** androidx.compose.ui.node.ComposeUiNode (b3.i_2) under another name: Companion and COMPANION are its companion. */
public final class UiNode {
    public static final b3.h_2 Companion = b3.i_2.d;
    public static final b3.h_2 COMPANION = Companion;

    private UiNode() {
    }
}
