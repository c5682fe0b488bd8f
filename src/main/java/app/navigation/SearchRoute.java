package app.navigation;

/** The search screen as a destination handed to a navigation callback (ConstantInvoker). */
public final class SearchRoute {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }

    @Override
    public String toString() {
        return "SearchRoute";
    }
}
