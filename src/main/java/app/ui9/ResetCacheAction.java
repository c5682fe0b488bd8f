package app.ui9;

/**
 * The Storage screen's Imported row as a sidebar selection (ScreenNavigationAction kind 0): the books imported into
 * this device (ImportedRoute), whose files that row's folder holds.
 */
public final class ResetCacheAction {
    public static final BrowseRoute INSTANCE = ImportedRoute.INSTANCE;

    private ResetCacheAction() {
    }
}
