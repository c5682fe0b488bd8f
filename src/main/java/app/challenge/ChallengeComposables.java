package app.challenge;

public class ChallengeComposables {
    /**
     * The payment SDK's challenge screen (its authentication challenge can't be had here: the screen says payments are
     * not available); app.fenrovo.DispatchLambda's last kind restarts it.
     */
    public static final void content(app.fonts.ChallengeModel model, n1.q_2 composer, int changed) {
        composer.g0(-1713491213);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(app.paymentsheet.Strings.localize("Payments are not available."), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.fenrovo.DispatchLambda(model, changed, 29);
        }
    }
}
