package node;

/** The type of ComposeUiNode.Constructor (b3.g_2) under another name; COMPANION is ComposeUiNode.Companion. */
public interface NodeFactory extends b3.g_2 {
    b3.h_2 COMPANION = b3.i_2.d;
}
