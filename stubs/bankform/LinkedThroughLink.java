package bankform;

/**
 * Stand-in for the payment SDK's bank account linked through Link (payments are an outside service that can't be had
 * here): the payment details Link saved for it.
 */
public final class LinkedThroughLink implements LinkResult {
    public final paymentmodel.CustomerInfo paymentDetails;

    public LinkedThroughLink(paymentmodel.CustomerInfo paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
