package app.ui9;

/** The screen app.ui8.ActionDispatcher kind 7 opens (no button in the tree builds that kind). */
public final class HelpFilter implements Filter {
    public static final HelpFilter INSTANCE = new HelpFilter();

    private HelpFilter() {
    }

    public final String toString() {
        return "HelpFilter";
    }
}
