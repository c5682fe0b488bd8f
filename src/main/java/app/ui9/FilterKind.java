package app.ui9;

/** The metadata field a SearchFilter screen lists the books by. */
public enum FilterKind {
    author,
    series,
    publisher,
    tag
}
