package app.text;

/**
 * What a tap at the side of a page does: turn the page, scroll it, or (in the middle) show the
 * controls. The order counts: the tap handler steps for Turn and Scroll and calls the centre action
 * for Controls.
 */
public enum NavAction {
    Turn,
    Scroll,
    Controls
}
