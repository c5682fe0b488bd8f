package navigation;

import app.ui9.Filter;

/** The password screen (RouteContent draws LoanScreens.PasswordScreen). */
public final class PasswordRoute implements Filter {
    public static final PasswordRoute INSTANCE = new PasswordRoute();

    private PasswordRoute() {
    }
}
