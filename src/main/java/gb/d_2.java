package gb;

/**
 * The controller of the subtitle style: a is the app state whose media cache keeps the style on disk, i the style the
 * screen shows. Setting a style (app.books.actions.Reason, case 16) writes both.
 */
public final class d_2 {
    public final com.garrelia.app.state.LibraryViewModel a;
    public final n1.w0_2 i;

    public d_2(com.garrelia.app.state.LibraryViewModel appState, n1.w0_2 query) {
        this.a = appState;
        this.i = query;
    }
}
