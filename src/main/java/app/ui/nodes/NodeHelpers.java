package app.ui.nodes;

/**
 * R8 outlines of the node emitting code an inlined Layout runs: setting the node's composite key
 * hash then initializing it, and invoking a node's content then ending the node.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set(compositeKeyHash, setHash), then Updater.init(init). */
    public static void setCompositeKeyHash(int hash, n1.q_2 composer, b3.f_2 setHash, n1.q_2 initComposer,
            b3.e_2 init) {
        n1.r_2.x(composer, hash, setHash);
        n1.r_2.I(initComposer, init);
    }

    /** Invokes the content with the changed flags, then ends the node. */
    public static void invokeAndEndNode(int changed, dt.d_2 content, n1.q_2 composer, boolean endNode) {
        content.n(composer, changed);
        composer.q(endNode);
    }
}
