package navigation;

import app.ui9.Filter;

/** The search for readers (RouteContent draws LoanScreens.PeopleSearchScreen). */
public final class SearchRoute implements Filter {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }
}
