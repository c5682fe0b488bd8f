package app.drawing;

/**
 * What touches the markup page: a stylus or eraser end (pen), a finger, or a mouse. The order is the one
 * GestureController.canStart switches on (a finger starts a gesture only when the tool draws with one).
 */
public enum PointerType {
    pen,
    finger,
    mouse
}
