package navigation;

import app.ui9.Filter;

/** The support screen, pushed over the library (RouteContent draws SupportScreensKt.SupportScreen). */
public final class SupportRoute implements Filter {
    public static final SupportRoute INSTANCE = new SupportRoute();

    private SupportRoute() {
    }
}
