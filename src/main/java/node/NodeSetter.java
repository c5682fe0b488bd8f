package node;

/** The type of the ComposeUiNode setters (b3.f_2) under another name. */
public interface NodeSetter extends b3.f_2 {
}
