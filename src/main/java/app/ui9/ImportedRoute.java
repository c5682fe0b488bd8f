package app.ui9;

/** The sidebar selection of the books imported into this device. */
public final class ImportedRoute implements BrowseRoute {
    public static final ImportedRoute INSTANCE = new ImportedRoute();

    private ImportedRoute() {
    }

    public final String toString() {
        return "ImportedRoute";
    }
}
