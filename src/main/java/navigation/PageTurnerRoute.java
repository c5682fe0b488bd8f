package navigation;

import app.ui9.Filter;

/** The page turner settings, pushed over the settings (RouteContent draws them). */
public final class PageTurnerRoute implements Filter {
    public static final PageTurnerRoute INSTANCE = new PageTurnerRoute();

    private PageTurnerRoute() {
    }
}
