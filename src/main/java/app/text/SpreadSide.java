package app.text;

/** The page of a two-page spread that a rectangle is laid out for. */
public enum SpreadSide {
    left,
    right
}
