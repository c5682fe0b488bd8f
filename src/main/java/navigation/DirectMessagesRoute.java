package navigation;

import app.ui9.Filter;

/** The direct messages (RouteContent draws ClubScreens.directMessages). */
public final class DirectMessagesRoute implements Filter {
    public static final DirectMessagesRoute INSTANCE = new DirectMessagesRoute();

    private DirectMessagesRoute() {
    }
}
