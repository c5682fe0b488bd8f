package app.dispatch2;

/** The type of ComposeUiNode.Constructor (b3.g_2) under another name. */
public interface ApplierFactory extends b3.g_2 {
}
