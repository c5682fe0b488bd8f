package app.ui5;

/**
 * A reference set after it is made, for two objects that name each other (the ads engine's reload handler and
 * the holder it is registered through): target is set once both exist.
 */
public class DragEventHolder {
    public Object target;

    public DragEventHolder(int kind, boolean flag) {
    }
}
