package b3;

/** androidx.compose.ui.node.ComposeUiNode under its shrunk name: d is its Companion. */
public interface i_2 {
    h_2 d = new h_2();
}
