package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Advanced Search row (the search screen in its advanced mode). */
public final class AdvancedSearchItem implements BrowseRoute {
    public static final AdvancedSearchItem INSTANCE = new AdvancedSearchItem();

    private AdvancedSearchItem() {
    }
}
