package node;

/** The type of a ComposeUiNode block (b3.e_2) under another name. */
public interface NodeHook extends b3.e_2 {
}
