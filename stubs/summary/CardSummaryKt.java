package summary;

/**
 * Stand-in for the Stripe row that sums up a saved card (its brand and two lines of text; payments are an outside
 * service that can't be had here). No card is saved here, so it draws nothing.
 */
public final class CardSummaryKt {
    private CardSummaryKt() {
    }

    public static void CardSummary(model.CardDetails card, String text, String detail, n1.q_2 composer, int changed) {
    }
}
