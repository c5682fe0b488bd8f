/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.model;

/** A payment method the customer saved before. */
public final class SavedSelection extends Selection {
    public final Object paymentMethod;

    public SavedSelection(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
