package app.ui4;

/** A composable showing the two numbers it is handed, the first over the second ("3 / 12"), in the given modifier. */
public final class ub_2 {
    private ub_2() {
    }

    public static void a(int first, int second, b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(-760126523);
        if (composer.W(changed & 1, true)) {
            j1.m4_2.b(first + " / " + second, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ModifierLambda(first, second, modifier, 1);
        }
    }
}
