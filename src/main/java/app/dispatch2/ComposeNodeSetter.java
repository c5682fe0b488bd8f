package app.dispatch2;

/** The type of the ComposeUiNode setters (b3.f_2) under another name. */
public interface ComposeNodeSetter extends b3.f_2 {
}
