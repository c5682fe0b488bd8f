package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Authors row (the sidebar switch draws TaskComposables.AuthorsScreen). */
public final class AuthorsItem implements BrowseRoute {
    public static final AuthorsItem INSTANCE = new AuthorsItem();

    private AuthorsItem() {
    }
}
