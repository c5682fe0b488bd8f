package settings;

import kotlin.jvm.functions.Function1;

import navigation.LibraryScreensKt;

/** The restart lambda of the sidebar's choice list (kind 9): it runs ChoiceList again with its item and callback. */
public final class SharedLambda implements dt.d_2 {
    public final Object item;
    public final Function1 choose;
    public final int changed;
    public final int kind;

    public SharedLambda(Object item, Function1 choose, int changed, int kind) {
        this.item = item;
        this.choose = choose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        LibraryScreensKt.ChoiceList((app.ui9.BrowseRoute) item, choose, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
