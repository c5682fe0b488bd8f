package app.dispatch2;

/** The type of a ComposeUiNode block (b3.e_2) under another name. */
public interface ComposeNodeUpdater extends b3.e_2 {
}
