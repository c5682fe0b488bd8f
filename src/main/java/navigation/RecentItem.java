package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Recent row (the sidebar switch draws TaskComposables.RecentScreen). */
public final class RecentItem implements BrowseRoute {
    public static final RecentItem INSTANCE = new RecentItem();

    private RecentItem() {
    }
}
