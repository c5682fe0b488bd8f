package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Publishers row (the sidebar switch draws TaskComposables.PublishersScreen). */
public final class PublishersItem implements BrowseRoute {
    public static final PublishersItem INSTANCE = new PublishersItem();

    private PublishersItem() {
    }
}
