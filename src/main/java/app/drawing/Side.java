package app.drawing;

/**
 * The handle of a text box that a drag resizes (CanvasController.layoutForSide switches on the
 * ordinal): the left edge, the right edge, the bottom edge, or the bottom-right corner.
 */
public enum Side {
    left,
    right,
    bottom,
    corner
}
