package node;

/** The type of a ComposeUiNode block (b3.e_2) under another name. */
public interface NodeCallback extends b3.e_2 {
}
