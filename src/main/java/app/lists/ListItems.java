package app.lists;

import app.callbacks.ProgressViews;

/** The last item of a list whose further entries are still loading: the app's spinner. */
public final class ListItems {
    private ListItems() {
    }

    public static final void listItem(int changed, n1.q_2 composer) {
        composer.g0(1902266861);
        if (composer.W(changed & 1, changed != 0)) {
            ProgressViews.progressIndicator(h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0F), 16, 16), composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                listItem(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
