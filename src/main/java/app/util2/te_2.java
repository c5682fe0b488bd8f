package app.util2;

/** androidx.activity.compose.BackHandlerKt seen from this package (the facade is sf.te_2): a is BackHandler(enabled, onBack). */
public final class te_2 {
    private te_2() {
    }

    public static void a(boolean enabled, dt.a_2 onBack, n1.q_2 composer, int changed, int defaults) {
        sf.te_2.a(enabled, onBack, composer, changed, defaults);
    }
}
