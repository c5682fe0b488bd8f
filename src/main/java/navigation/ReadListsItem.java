package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Read Lists row. */
public final class ReadListsItem implements BrowseRoute {
    public static final ReadListsItem INSTANCE = new ReadListsItem();

    private ReadListsItem() {
    }
}
