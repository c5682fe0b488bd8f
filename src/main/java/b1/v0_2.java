package b1;

/** SelectionHandleAnchor under its shrunk name. */
public enum v0_2 {
    Left,
    Middle,
    Right
}
