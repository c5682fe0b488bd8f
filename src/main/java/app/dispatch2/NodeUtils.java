package app.dispatch2;

/** Nodes.currentValueOf under the name these callers give it. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return Nodes.currentValueOf(node, local);
    }
}
