package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's entry of a saved card in a wallet (payments are an outside service that can't be had
 * here): its id and whether it is the wallet's default card.
 */
public final class CardInfo {
    public final String id;
    public final boolean isDefault;

    public CardInfo(String id, boolean isDefault) {
        this.id = id;
        this.isDefault = isDefault;
    }
}
