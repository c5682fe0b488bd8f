package app.ui9;

/**
 * The handlers of a page turner's (or keyboard's) forward and back keys while a page editor is open: the
 * editor sets them and clears them when it closes. forward and back are the handlers as the reader sets
 * them; primaryHandler and secondaryHandler as the markup editor sets them.
 */
public final class PageTurnerKeyHandler {
    public Object forward;
    public Object back;
    public Object primaryHandler;
    public Object secondaryHandler;
}
