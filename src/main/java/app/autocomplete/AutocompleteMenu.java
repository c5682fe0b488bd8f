/* The autocomplete dropdown menu composables. */
package app.autocomplete;

public class AutocompleteMenu {
    /**
     * The address autocomplete's row under its suggestions (the payment SDK's "enter the address by hand" row; the
     * address element is a stand-in, as payments are not available): it says that addresses can't be entered here.
     */
    public static void show(int changed, dt.a_2 onClick, n1.q_2 composer) {
        composer.g0(-1713491212);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(app.paymentsheet.Strings.localize("Addresses can't be entered here: payments are not available."),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(n1.r_2.P(changed | 1), onClick, (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
