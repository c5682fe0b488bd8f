package linkselection;

/**
 * Stand-in for the payment SDK's Link payment details saved with a selection (payments are an outside service that
 * can't be had here): the details and the intent they were saved for.
 */
public final class SavedLinkDetails {
    public final paymentmodel.CustomerInfo paymentDetails;
    public final model.PaymentIntent intent;

    public SavedLinkDetails(paymentmodel.CustomerInfo paymentDetails, model.PaymentIntent intent) {
        this.paymentDetails = paymentDetails;
        this.intent = intent;
    }
}
