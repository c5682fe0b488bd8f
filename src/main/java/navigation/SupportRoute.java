package navigation;

/** The route of the support screen in the app's side menu. */
public final class SupportRoute {
    public static final String route = "support";

    private SupportRoute() {
    }
}
