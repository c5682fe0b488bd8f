package navigation;

import app.ui9.Filter;

/** The friends screen (RouteContent draws ChatScreenKt.showFriendsAndClubs). */
public final class FriendsRoute implements Filter {
    public static final FriendsRoute INSTANCE = new FriendsRoute();

    private FriendsRoute() {
    }
}
