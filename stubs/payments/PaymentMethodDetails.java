package payments;

/**
 * Stand-in for the payment SDK's details of a saved payment method (the SDK itself cannot be had here): its
 * card's brand, null for a method that is no card, and any further details.
 */
public final class PaymentMethodDetails {
    public final mo.j_2 cardDetails;
    public final Object extraDetails;

    public PaymentMethodDetails(mo.j_2 cardDetails, Object extraDetails) {
        this.cardDetails = cardDetails;
        this.extraDetails = extraDetails;
    }
}
