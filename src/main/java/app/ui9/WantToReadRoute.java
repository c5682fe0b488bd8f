package app.ui9;

/** The sidebar selection of the books marked "want to read". */
public final class WantToReadRoute implements BrowseRoute {
    public static final WantToReadRoute INSTANCE = new WantToReadRoute();

    private WantToReadRoute() {
    }

    public final String toString() {
        return "WantToReadRoute";
    }
}
