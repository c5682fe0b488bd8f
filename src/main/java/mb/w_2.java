package mb;

/** The composition local of the app state under its shrunk name: a is app.ui9.AppStateLocal.appState. */
public final class w_2 {
    public static final Object a = app.ui9.AppStateLocal.appState;

    private w_2() {
    }
}
