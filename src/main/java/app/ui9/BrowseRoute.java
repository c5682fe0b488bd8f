package app.ui9;

/** A sidebar selection (a library, a section, a media kind); the navigator holds one as its selected item. */
public interface BrowseRoute {
    /**
     * The selection's page stands over the library instead of being its main content: the root host
     * (app.ui8.ComposeLambda 8) then draws the navigator's top screen, and back leaves the selection.
     * A selection is the library's main content unless it says otherwise.
     */
    default boolean overlay() {
        return false;
    }

    /**
     * The selection's page takes the whole width: the browser (Screens.browser) shows its chips in full
     * instead of in their compact form. A selection is not expanded unless it says otherwise.
     */
    default boolean expanded() {
        return false;
    }
}
