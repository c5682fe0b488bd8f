package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Search row (the search screen in its plain mode). */
public final class SearchItem implements BrowseRoute {
    public static final SearchItem INSTANCE = new SearchItem();

    private SearchItem() {
    }
}
