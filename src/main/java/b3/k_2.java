package b3;

/** DelegatableNode under its shrunk name: a node of the modifier chain, such as an indication's node. */
public interface k_2 extends androidx.compose.ui.node.DelegatableNode {
}
