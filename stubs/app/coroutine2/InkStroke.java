package app.coroutine2;

/**
 * Stand-in for the payment SDK's scanned-card pill of the card form (payments can't be had here): the card number,
 * the expiry text and the action that dismisses the pill.
 */
public final class InkStroke {
    public final String number;
    public final String expiry;
    public final g2.k_2 onDismiss;

    public InkStroke(String number, String expiry, g2.k_2 onDismiss) {
        this.number = number;
        this.expiry = expiry;
        this.onDismiss = onDismiss;
    }
}
