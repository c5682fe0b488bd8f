package node;

/** The type of ComposeUiNode.Constructor (b3.g_2) under another name. */
public interface NodeConstructor extends b3.g_2 {
}
