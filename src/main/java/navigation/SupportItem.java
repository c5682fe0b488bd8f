package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Support row (the support screen). */
public final class SupportItem implements BrowseRoute {
    public static final SupportItem INSTANCE = new SupportItem();

    private SupportItem() {
    }
}
