/*
 * Exposes NodeSetters' objects under the companion's member names. Each field is the same object
 * as its NodeSetters source, read when this class initialises.
 */
package node;

/** ComposeUiNode.Companion's constructor and setters (b3.h_2) under another holder and names. */
public final class UiNodeCompanion {
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    /**
     * setCompositionLocals takes the object behind setResolvedCompositionLocals, the same one that
     * NodeSetters' own aliases hold.
     */
    public static final NodeSetter setCompositionLocals = NodeSetters.setResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    /**
     * attachBlock is the same object as NodeSetters.updater.
     */
    public static final NodeUpdater attachBlock = NodeSetters.updater;

    private UiNodeCompanion() {
    }
}
