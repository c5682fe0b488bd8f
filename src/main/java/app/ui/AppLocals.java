package app.ui;

/**
 * The composition locals of the home screens under the names they read them by: the app state
 * (a LibraryViewModel) and the navigator (an ActionHandler). Each is the shell's own local in
 * app.ui9.AppStateLocal, so the value the root provides is the one read here.
 */
public final class AppLocals {
    public static final n1.a0_2 viewModel = app.ui9.AppStateLocal.appState;
    public static final n1.a0_2 navigator = app.ui9.AppStateLocal.navigator;

    private AppLocals() {
    }
}
