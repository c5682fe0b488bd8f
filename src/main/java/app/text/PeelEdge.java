package app.text;

/** The edge of the page that a peel starts from: a downward drag lifts the top, an upward one the bottom. */
public enum PeelEdge {
    top,
    bottom
}
