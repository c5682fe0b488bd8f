package app.ui9;

/** The sidebar selection of the books that stand more than once in the libraries. */
public final class DuplicateRoute implements BrowseRoute {
    public static final DuplicateRoute INSTANCE = new DuplicateRoute();

    private DuplicateRoute() {
    }

    public final String toString() {
        return "DuplicateRoute";
    }
}
