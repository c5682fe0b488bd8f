/*
 * Republishes node.NodeSetters' constructor, initializer and setters as static fields here; each
 * field holds the same object as its NodeSetters counterpart, read once when this class
 * initializes, so both holders hand callers identical instances.
 */
package app.ui.node;

import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;

/** ComposeUiNode.Companion's constructor and setters (b3.h_2) under another holder (see node.NodeSetters). */
public final class NodeActions {
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeInit initialize = NodeSetters.ON_INIT;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private NodeActions() {
    }
}
