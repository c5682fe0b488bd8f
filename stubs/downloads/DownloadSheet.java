package downloads;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the payment SDK's navigation effects of its bank-account linking sheet (the flow of screens that a
 * shared flow of navigation requests drives over a navigation controller; payments are an outside service that can't
 * be had here): the sheet never opens, so no request comes and nothing is drawn.
 */
public final class DownloadSheet {
    private DownloadSheet() {
    }

    public static void show(ut.p0_2 requests, m8.z_2 navController, Object keyboard, Function1 onEntry,
            Function1 onClose, n1.q_2 composer, int changed) {
        composer.g0(-1713491211);
        if (!composer.W(changed & 1, true)) {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(requests, navController, keyboard, onEntry, onClose, (n1.q_2) restartComposer,
                        n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
