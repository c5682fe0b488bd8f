package library;

/** How the library shows its books: as a grid of covers (the default) or as a list. */
public enum LayoutMode {
    grid,
    list
}
