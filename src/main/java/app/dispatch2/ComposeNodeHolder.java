package app.dispatch2;

/**
 * ComposeUiNode (b3.i_2) under another name: its companion under the names the callers read, the
 * node setters, and the type of a node block.
 */
public interface ComposeNodeHolder extends b3.e_2 {
    b3.h_2 COMPANION = b3.i_2.d;
    b3.h_2 Companion = COMPANION;
    b3.h_2 companion = COMPANION;
    b3.h_2 INSTANCE = COMPANION;
    b3.h_2 instance = COMPANION;
    b3.h_2 d = COMPANION;
    b3.h_2 NodeFactory = COMPANION;
    b3.h_2 factoryHolder = COMPANION;

    ComposeNodeFactories.Op constructor = ComposeNodeFactories.constructor;
    ComposeNodeFactories.Op setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
    ComposeNodeFactories.Op setLocalMap = ComposeNodeFactories.setLocalMap;
    ComposeNodeFactories.Op setKeyHash = ComposeNodeFactories.setKeyHash;
    ComposeNodeFactories.Op setModifier = ComposeNodeFactories.setModifier;
    ComposeNodeFactories.Op nodeHook = ComposeNodeFactories.updater;

    /** The type of the node constructor. */
    interface Construct extends b3.g_2 {
    }
}
