package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Home row; also what the shell shows while nothing is selected. */
public final class HomeItem implements BrowseRoute {
    public static final HomeItem INSTANCE = new HomeItem();

    private HomeItem() {
    }
}
