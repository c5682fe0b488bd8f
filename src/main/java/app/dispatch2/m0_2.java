package app.dispatch2;

/**
 * Compose UI's LayoutNode under its shrunk name, as the relayout sets read it (an internal class with no public API):
 * H is its lookahead root, null outside a lookahead scope; state its measure passes. The app's layouts are the real
 * library's, which keeps its own nodes, so its methods are not run.
 */
public class m0_2 {
    public m0_2 H;
    /** Its measure passes (the node's layout delegate). */
    public final NodeState state = new NodeState();

    /** The node's composition locals holder. */
    public Object settings() {
        throw new UnsupportedOperationException("the real Compose library keeps its own layout nodes");
    }

    /** Whether the node is being measured now. */
    public boolean isUpdating() {
        throw new UnsupportedOperationException("the real Compose library keeps its own layout nodes");
    }

    /** requestLookaheadRemeasure (forceRequest; mask of the defaulted arguments). */
    public static void scheduleSecondaryUpdate(m0_2 node, boolean force, int mask) {
        throw new UnsupportedOperationException("the real Compose library remeasures its own layout nodes");
    }

    /** requestRemeasure (forceRequest; mask of the defaulted arguments). */
    public static void scheduleUpdate(m0_2 node, boolean force, int mask) {
        throw new UnsupportedOperationException("the real Compose library remeasures its own layout nodes");
    }
}
