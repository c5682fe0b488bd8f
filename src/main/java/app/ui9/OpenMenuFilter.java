package app.ui9;

/** The screen app.ui8.ActionDispatcher kind 3 opens (no button in the tree builds that kind). */
public final class OpenMenuFilter implements Filter {
    public static final OpenMenuFilter INSTANCE = new OpenMenuFilter();

    private OpenMenuFilter() {
    }

    public final String toString() {
        return "OpenMenuFilter";
    }
}
