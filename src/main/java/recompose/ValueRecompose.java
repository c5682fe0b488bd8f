package recompose;

import navigation.LibraryScreensKt;

/**
 * The restart lambdas of the navigation composables that take one value, merged under one class with their kind:
 * each runs its composable again with the value it was given (26 DrawerPanel, 27 RouteContent).
 */
public final class ValueRecompose implements dt.d_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public ValueRecompose(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        int flags = n1.r_2.P(changed | 1);
        switch (kind) {
            case 26:
                LibraryScreensKt.DrawerPanel((app.ui9.AppSettings) value, (n1.q_2) composer, flags);
                break;
            default:
                LibraryScreensKt.RouteContent((app.ui9.Filter) value, (n1.q_2) composer, flags);
                break;
        }
        return ns.a0_2.a;
    }
}
