package app.ui4;

/**
 * Recompose blocks of the home screen's argument-less composables: each runs its composable again
 * with the changed flags marked for recomposition. 24 is callbacks.HomeSections.countryAndSites,
 * 25 callbacks.HomeScreenKt.LoadingIndicator, 27 callbacks.HomeScreenKt.HomeScreen.
 */
public final class DispatchFunction implements dt.d_2 {
    public final int kind;
    public final int changed;

    public DispatchFunction(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        n1.q_2 q = (n1.q_2) composer;
        int flags = n1.r_2.P(this.changed | 1);
        switch (this.kind) {
            case 24:
                app.callbacks.HomeSections.countryAndSites(flags, q);
                break;
            case 25:
                app.callbacks.HomeScreenKt.LoadingIndicator(flags, q);
                break;
            default:
                app.callbacks.HomeScreenKt.HomeScreen(flags, q);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
