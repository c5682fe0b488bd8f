package nodes;

/** The type of ComposeUiNode.Constructor (b3.g_2) under another name. */
public interface NodeFactory extends b3.g_2 {
}
