package app.text;

/** How a foldable device stands: not known (no fold), open flat, or partly open like a book. */
public enum BookOpenState {
    unknown,
    open,
    partlyOpen
}
