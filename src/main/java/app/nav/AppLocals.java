package app.nav;

/**
 * The composition locals of the device-sending screens under the names they read them by: the app state (a
 * LibraryViewModel) and the navigator are the shell's own locals in app.ui9.AppStateLocal, so the value the root provides is the one
 * read here.
 */
public final class AppLocals {
    public static final n1.a0_2 appState = app.ui9.AppStateLocal.appState;
    /** The navigator (an app.ui9.ActionHandler), the shell's own local. */
    public static final n1.a0_2 navigator = app.ui9.AppStateLocal.navigator;

    private AppLocals() {
    }
}
