package app.navigation;

/**
 * The composition locals of the manuscript screens under the names they read them by: the app state (a
 * LibraryViewModel) is the shell's own local in app.ui9.AppStateLocal, so the value the root provides is the one
 * read here.
 */
public final class AppLocals {
    public static final n1.a0_2 LocalAppState = app.ui9.AppStateLocal.appState;
    public static final n1.a0_2 appState = app.ui9.AppStateLocal.appState;
    /** The shell's navigator (an app.ui9.ActionHandler). */
    public static final n1.a0_2 LocalNavigator = app.ui9.AppStateLocal.navigator;

    private AppLocals() {
    }
}
