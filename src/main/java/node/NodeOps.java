/*
 * Collects aliases of the node setters: each field holds the very object that its NodeSetters
 * source holds, read when this class initialises.
 */
package node;

/** ComposeUiNode.Companion's constructor and setters (b3.h_2) under another holder and names. */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    /**
     * SET_POLICY and SET_MEASURE_POLICY hold one and the same object.
     */
    public static final NodeSetter SET_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
    /**
     * UPDATE and ON_REUSE each wrap b3.h_2.h anew as their own types, while REUSE reuses
     * NodeSetters.ON_INIT.
     */
    public static final NodeAction UPDATE = b3.h_2.h::invoke;
    public static final NodeInit REUSE = NodeSetters.ON_INIT;
    public static final NodeUpdate ON_REUSE = b3.h_2.h::invoke;

    private NodeOps() {
    }
}
