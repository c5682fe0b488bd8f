package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's All Books row. */
public final class AllBooksItem implements BrowseRoute {
    public static final AllBooksItem INSTANCE = new AllBooksItem();

    private AllBooksItem() {
    }
}
