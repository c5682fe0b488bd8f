package app.shell;

/**
 * The composition locals of the home sections under the names they read them by: APP_STATE (a LibraryViewModel),
 * NAVIGATOR (an app.ui9.ActionHandler) and SETTINGS (an AppSettings) are the shell's own locals in app.ui9.AppStateLocal.
 */
public final class Locals {
    public static final n1.a0_2 APP_STATE = app.ui9.AppStateLocal.appState;
    public static final n1.a0_2 NAVIGATOR = app.ui9.AppStateLocal.navigator;
    public static final n1.a0_2 SETTINGS = app.ui9.AppStateLocal.settings;

    private Locals() {
    }
}
