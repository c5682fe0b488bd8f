package navigation;

import app.ui9.Filter;

/** The account screen, pushed over the library (RouteContent draws AccountSettingsKt.AccountScreen). */
public final class AccountRoute implements Filter {
    public static final AccountRoute INSTANCE = new AccountRoute();

    private AccountRoute() {
    }
}
