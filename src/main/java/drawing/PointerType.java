package drawing;

/** The kind of input that touches the page: a finger, a pen (stylus or its eraser end) or a mouse. */
public enum PointerType {
    finger,
    pen,
    mouse
}
