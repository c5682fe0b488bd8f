/* Stand-in for the payment SDK's panel of a payment form field (payments are an outside service that can't be had here). */
package app.ui.compose;

/** The panel of a form field that links elsewhere: no payment form can be filled here, so it says so. */
public final class ItemPanelKt {
    private ItemPanelKt() {
    }

    public static void ItemPanel(pages.Item2 item, b2.t_2 modifier, dt.e_2 content, n1.q_2 composer, int changed) {
        composer.g0(-1713491216);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(app.paymentsheet.Strings.localize("Payments are not available."), modifier, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ItemPanel(item, modifier, content, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
