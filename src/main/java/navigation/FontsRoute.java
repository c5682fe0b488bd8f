package navigation;

/** The route of the fonts screen in the app's side menu. */
public final class FontsRoute {
    public static final String route = "fonts";

    private FontsRoute() {
    }
}
