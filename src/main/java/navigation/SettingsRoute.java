package navigation;

/** The route of the settings screen in the app's side menu. */
public final class SettingsRoute {
    public static final String route = "settings";

    private SettingsRoute() {
    }
}
