package app.dispatch2;

/** Nodes.currentValueOf under the name these callers give it. */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValue(Object node, Object local) {
        return Nodes.currentValueOf(node, local);
    }
}
