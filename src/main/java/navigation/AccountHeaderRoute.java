package navigation;

import app.ui9.Filter;

/** The account header screen (RouteContent draws AccountScreens.showAccountHeader). */
public final class AccountHeaderRoute implements Filter {
    public static final AccountHeaderRoute INSTANCE = new AccountHeaderRoute();

    private AccountHeaderRoute() {
    }
}
