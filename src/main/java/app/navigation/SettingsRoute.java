package app.navigation;

/** The settings screen as a destination handed to a navigation callback (ConstantInvoker). */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
