package navigation;

import app.ui9.Filter;

/** The country and sites screen, pushed over the library (RouteContent draws app.callbacks.HomeSections.countryAndSites). */
public final class CountryRoute implements Filter {
    public static final CountryRoute INSTANCE = new CountryRoute();

    private CountryRoute() {
    }
}
