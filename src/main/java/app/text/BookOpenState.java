package app.text;

/** How a foldable device stands: unknown (no fold), open flat, or partly open like a book. */
public enum BookOpenState {
    unknown,
    open,
    partlyOpen
}
