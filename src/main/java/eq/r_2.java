package eq;

/** Stripe's PaymentSelection under its shrunk name: the payment method the customer picked. */
public abstract class r_2 extends EventRecord {
    /**
     * The mandate the merchant needs the customer to accept for this selection, or null when it needs none (a saved
     * method and a new bank account give theirs).
     */
    public lm.c_2 mandateText(String merchantName, boolean isSetupFlow) {
        return null;
    }
}
