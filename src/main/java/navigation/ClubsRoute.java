package navigation;

import app.ui9.Filter;

/** The list of clubs (RouteContent draws ClubScreensKt.ClubsList). */
public final class ClubsRoute implements Filter {
    public static final ClubsRoute INSTANCE = new ClubsRoute();

    private ClubsRoute() {
    }
}
