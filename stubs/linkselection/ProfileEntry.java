package linkselection;

/**
 * Stand-in for the payment SDK's incentive of a payment method (payments are an outside service that can't be had
 * here): the method it is offered for (its type code) and the text shown with it.
 */
public final class ProfileEntry {
    public final String paymentMethodCode;
    public final String label;

    public ProfileEntry(String paymentMethodCode, String label) {
        this.paymentMethodCode = paymentMethodCode;
        this.label = label;
    }

    /** This incentive when it is offered for the given payment method, else null. */
    public ProfileEntry findFor(String code) {
        return paymentMethodCode.equals(code) ? this : null;
    }
}
