package uinode;

/** androidx.compose.ui.node.ComposeUiNode (b3.i_2) under the name the chat screen gives it: companion is its companion. */
public final class UiNodes {
    public static final b3.h_2 companion = b3.i_2.d;

    private UiNodes() {
    }
}
