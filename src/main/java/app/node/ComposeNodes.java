package app.node;

/** androidx.compose.ui.node.ComposeUiNode (b3.i_2) under the name ClubScreensKt gives it: COMPANION is its companion. */
public final class ComposeNodes {
    public static final b3.h_2 COMPANION = b3.i_2.d;

    private ComposeNodes() {
    }
}
