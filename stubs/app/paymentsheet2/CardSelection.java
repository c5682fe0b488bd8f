package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's choice of a saved card (payments are an outside service that can't be had here): the
 * card's details (null when the card carries none) and whether it is the default card.
 */
public final class CardSelection {
    public final CardDetails details;
    public final boolean isDefault;

    public CardSelection(CardDetails details, boolean isDefault) {
        this.details = details;
        this.isDefault = isDefault;
    }
}
