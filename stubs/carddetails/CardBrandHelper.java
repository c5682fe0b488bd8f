package carddetails;

/**
 * Stand-in for the payment SDK's listener of the card brand chosen in a card number field (payments can't be had
 * here): it keeps the last brand reported.
 */
public final class CardBrandHelper {
    public brands.CardBrand chosen;

    public void onBrandChanged(brands.CardBrand brand) {
        chosen = brand;
    }
}
