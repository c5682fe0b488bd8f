package navigation;

import app.ui9.Filter;

/** The tip screen (RouteContent draws SupportScreensKt.TipScreen). */
public final class TipRoute implements Filter {
    public static final TipRoute INSTANCE = new TipRoute();

    private TipRoute() {
    }
}
