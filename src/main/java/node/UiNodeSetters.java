/*
 * Holds further aliases of NodeSetters' objects, each field the same object as its source. The
 * names in capitals copy the field above them.
 */
package node;

/** ComposeUiNode.Companion's constructor and setters (b3.h_2) under another holder and names. */
public final class UiNodeSetters {
    /**
     * These two come from two distinct NodeSetters objects of different types, though both call
     * the same member.
     */
    public static final NodeConstructor constructor = NodeSetters.constructor;
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    /**
     * nodeUpdate and RECONCILE hold one and the same object.
     */
    public static final NodeUpdater nodeUpdate = NodeSetters.updater;
    public static final NodeUpdater RECONCILE = NodeSetters.updater;

    private UiNodeSetters() {
    }
}
