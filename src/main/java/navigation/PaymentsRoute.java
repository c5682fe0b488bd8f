package navigation;

import app.ui9.Filter;

/** The reader's payments (RouteContent draws SupportScreensKt.PaymentsScreen). */
public final class PaymentsRoute implements Filter {
    public static final PaymentsRoute INSTANCE = new PaymentsRoute();

    private PaymentsRoute() {
    }
}
