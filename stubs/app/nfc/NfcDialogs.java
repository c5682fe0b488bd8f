package app.nfc;

import app.paymentsheet.Strings;

/**
 * Stand-in for the payment SDK's tap-to-add card dialog (reading a payment card over NFC; payments are an outside
 * service that can't be had here): it says that reading a card is not available; the sheet's own close button
 * dismisses it.
 */
public final class NfcDialogs {
    private NfcDialogs() {
    }

    public static void show(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        composer.g0(-1713491209);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(Strings.localize("Reading a card by tapping it is not available."), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(n1.r_2.P(changed | 1), onDismiss, (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
