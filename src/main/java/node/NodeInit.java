package node;

/** The type of a ComposeUiNode block (b3.e_2) under another name. */
public interface NodeInit extends b3.e_2 {
}
