package app.locals;

/**
 * The composition locals of the support screens under the names they read them by: the app state (a
 * LibraryViewModel) is the shell's own local in app.ui9.AppStateLocal, so the value the root provides is the one
 * read here.
 */
public final class AppLocals {
    public static final n1.a0_2 APP_STATE = app.ui9.AppStateLocal.appState;
    /** The navigator (an app.ui9.ActionHandler) that the support screens hand their contents and effects. */
    public static final n1.a0_2 TOASTER = app.ui9.AppStateLocal.navigator;
    /** The window settings (an app.ui9.AppSettings). */
    public static final n1.a0_2 SETTINGS = app.ui9.AppStateLocal.settings;

    private AppLocals() {
    }
}
