package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Full-Text Search row (the search screen in its full-text mode). */
public final class FullTextSearchItem implements BrowseRoute {
    public static final FullTextSearchItem INSTANCE = new FullTextSearchItem();

    private FullTextSearchItem() {
    }
}
