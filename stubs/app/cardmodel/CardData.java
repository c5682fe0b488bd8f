package app.cardmodel;

/**
 * Stand-in for the payment SDK's saved card (payments are an outside service that can't be had here): its brand and
 * the last four digits of its number.
 */
public final class CardData {
    public final String brand;
    public final String last4;

    public CardData(String brand, String last4) {
        this.brand = brand;
        this.last4 = last4;
    }
}
