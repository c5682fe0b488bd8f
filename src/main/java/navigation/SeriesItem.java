package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Series row (the sidebar switch draws TaskComposables.SeriesScreen). */
public final class SeriesItem implements BrowseRoute {
    public static final SeriesItem INSTANCE = new SeriesItem();

    private SeriesItem() {
    }
}
