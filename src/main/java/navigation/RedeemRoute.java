package navigation;

import app.ui9.Filter;

/** The redeem-a-code screen, pushed over the library (RouteContent draws RedeemScreen). */
public final class RedeemRoute implements Filter {
    public static final RedeemRoute INSTANCE = new RedeemRoute();

    private RedeemRoute() {
    }
}
