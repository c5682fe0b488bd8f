package app.ui9;

/**
 * Back actions of the library's root host that R8 merged under one shrunk name, by kind. 2 is the system back of a
 * selection's page (app.ui8.ComposeLambda 8): the top pushed screen leaves the stack; with none pushed, a selection
 * that stands over the library is left, as the compact back button leaves one (app.ui8.ActionDispatcher 18).
 */
public final class m implements dt.a_2 {
    public final ActionHandler navigator;
    public final BrowseRoute route;
    public final int kind;

    public m(ActionHandler navigator, BrowseRoute route, int kind) {
        this.navigator = navigator;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        if (!navigator.backStack().isEmpty()) {
            navigator.back();
        } else if (route.overlay()) {
            navigator.setLoading(false);
            navigator.state.setValue(null);
        }
        return ns.a0_2.a;
    }
}
