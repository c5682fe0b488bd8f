package app.nodes;

/** What an attached node reads: the value of its composition local where it is attached. */
public final class NodeValues {
    private NodeValues() {
    }

    public static Object resolve(app.cloud.CloudClient node) {
        return app.dispatch2.Nodes.currentValueOf(node, node.local);
    }
}
