package app.ui11;

import app.ui.ComponentsKt;

/** Panels that open and close. */
public final class Panels {
    private Panels() {
    }

    /**
     * A panel of the pair's title (first) and text (second): the title row, laid out with modifier, opens and closes
     * it; the text shows while the panel is open.
     */
    public static void panel(PanelState state, ns.k_2 pair, b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(1669081379);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(pair) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            boolean open = (Boolean) state.expanded.getValue();
            dt.a_2 toggle = () -> {
                state.expanded.setValue(!(Boolean) state.expanded.getValue());
                return ns.a0_2.a;
            };
            ComponentsKt.row(String.valueOf(pair.b), modifier, null, 0L, null, 0L, null, !open, false, false, false,
                    null, null, null, false, toggle, composer, 0, 0, 32636);
            if (open) {
                composer.f0(1669081380);
                ComponentsKt.footerNote(String.valueOf(pair.n), null, 0L, composer, 0, 6);
            } else {
                composer.f0(1669081381);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui8.ComposeLambda(28, state, pair, modifier);
        }
    }
}
