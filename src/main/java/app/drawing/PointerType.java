package app.drawing;

/** What touches the markup page: a finger, a stylus or eraser end (pen), or a mouse. */
public enum PointerType {
    finger,
    pen,
    mouse
}
