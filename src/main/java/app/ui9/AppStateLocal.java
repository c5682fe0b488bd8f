package app.ui9;

/**
 * The composition locals of the library shell: the app state (a LibraryViewModel), the navigator
 * (an ActionHandler) and the window settings (an AppSettings). Callers name each one under
 * several names; every alias is the same local.
 */
public final class AppStateLocal {
    public static final n1.a0_2 appState = new n1.a0_2(new DependencyFactory(4));
    public static final n1.a0_2 navigator = new n1.a0_2(new DependencyFactory(5));
    public static final n1.a0_2 settings = new n1.a0_2(new DependencyFactory(6));

    public static final n1.a0_2 LOCAL = appState;
    public static final n1.a0_2 Local = appState;
    public static final n1.a0_2 LocalAppState = appState;
    public static final n1.a0_2 LocalLibraryViewModel = appState;
    public static final n1.a0_2 VIEW = appState;
    public static final n1.a0_2 VIEW_MODEL = appState;
    public static final n1.a0_2 current = appState;
    public static final n1.a0_2 local = appState;
    public static final n1.a0_2 localAppState = appState;
    public static final n1.a0_2 localLibraryViewModel = appState;
    public static final n1.a0_2 state = appState;
    public static final n1.a0_2 viewModel = appState;

    public static final n1.a0_2 actionHandler = navigator;
    public static final n1.a0_2 actions = navigator;
    public static final n1.a0_2 handler = navigator;

    public static final n1.a0_2 appSettings = settings;
    public static final n1.a0_2 SETTINGS = settings;

    private AppStateLocal() {
    }
}
