/*
 * Adapts members of b3.h_2, through their invoke methods, into the node interface types, once,
 * when the class initialises. The other holders in this package copy these fields, so they share
 * these objects.
 */
package node;

/**
 * ComposeUiNode.Companion's constructor and setters (b3.h_2) under another holder, each under the names its callers
 * give it.
 */
public final class NodeSetters {
    /**
     * constructor and CONSTRUCTOR call the same member but are two objects of different interface
     * types, so == between them is false.
     */
    public static final NodeConstructor constructor = b3.h_2.b::invoke;
    public static final NodeFactory CONSTRUCTOR = b3.h_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = b3.h_2.f::invoke;
    /**
     * This and each alias below copy a field declared above them. Static fields initialise in
     * textual order, so the source must stay above its copies.
     */
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = b3.h_2.e::invoke;
    public static final NodeSetter setCompositionLocals = setResolvedCompositionLocals;
    public static final NodeSetter setLocals = setResolvedCompositionLocals;
    public static final NodeSetter setLocalMap = setResolvedCompositionLocals;
    public static final NodeSetter SET_LOCALS = setResolvedCompositionLocals;
    public static final NodeSetter SET_LOCAL_MAP = setResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = b3.h_2.g::invoke;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_HASH = setCompositeKeyHash;
    public static final NodeSetter setModifier = b3.h_2.d::invoke;
    public static final NodeSetter SET_MODIFIER = setModifier;
    /**
     * nodeCallback, updater and ON_INIT all call b3.h_2.h, yet they are three separate objects of
     * three interface types. APPLY, finishUpdate and SET_INITIALIZED copy them.
     */
    public static final NodeCallback nodeCallback = b3.h_2.h::invoke;
    public static final NodeUpdater updater = b3.h_2.h::invoke;
    public static final NodeUpdater finishUpdate = updater;
    public static final NodeInit ON_INIT = b3.h_2.h::invoke;
    public static final NodeInit SET_INITIALIZED = ON_INIT;
    public static final NodeCallback APPLY = nodeCallback;

    private NodeSetters() {
    }
}
