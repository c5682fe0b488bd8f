package app.nfc;

import app.paymentsheet.Strings;

/**
 * Stand-in for the payment SDK's tap-to-add success animation (payments are an outside service that can't be had
 * here): no card is ever read, so it only says "Card read." without animating; the enter and exit times and the
 * action run after it are kept as handed in.
 */
public final class NfcSuccessAnimation {
    private NfcSuccessAnimation() {
    }

    public static void show(long enterDuration, long exitDuration, dt.a_2 onShown, n1.q_2 composer, int changed) {
        composer.g0(-1713491210);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(Strings.localize("Card read."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(enterDuration, exitDuration, onShown, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
