package app.cards;

public class CardViews {
    /**
     * A saved card of the payment SDK (a stand-in: payments are not available): its brand and last four digits as
     * text; onClick is kept by the caller's restart.
     */
    public static void Card(app.cardmodel.CardData card, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-1713491217);
        if (composer.W(changed & 1, true)) {
            String text = card == null ? "" : card.brand + " \u2022\u2022\u2022\u2022 " + card.last4;
            material.TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                Card(card, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
