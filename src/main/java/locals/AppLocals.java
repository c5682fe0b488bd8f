package locals;

/**
 * The composition locals through which the screens reach what the app's root provides: the app state (the
 * LibraryViewModel, under the three names its readers give it), the screen's size (a ScreenInfo) and the
 * handler that opens links. Each is static: the root provides it once (the app state as app.ui9.AppStateLocal's, the
 * screen's size beside it), and reading it without a provider fails.
 */
public final class AppLocals {
    public static final n1.a0_2 appState = app.ui9.AppStateLocal.appState;
    public static final n1.a0_2 localViewModel = appState;
    public static final n1.a0_2 LIBRARY_STATE = appState;
    public static final n1.a0_2 localScreenInfo = new n1.a0_2(() -> {
        throw new IllegalStateException("No screen info is provided");
    });
    public static final n1.a0_2 LINK_OPENER = new n1.a0_2(() -> {
        throw new IllegalStateException("No link opener is provided");
    });

    private AppLocals() {
    }
}
