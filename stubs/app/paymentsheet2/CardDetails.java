package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's details of a saved card (payments are an outside service that can't be had here):
 * the card's brand and last four digits. No card is saved with the service here, so lookup finds none.
 */
public final class CardDetails {
    public final String brand;
    public final String last4;

    public CardDetails(String brand, String last4) {
        this.brand = brand;
        this.last4 = last4;
    }

    /** The details of the saved card with this id; null, as the payment service can't be reached. */
    public static CardDetails lookup(String id) {
        return null;
    }
}
