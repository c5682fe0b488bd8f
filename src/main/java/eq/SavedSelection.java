package eq;

/** PaymentSelection.Saved (eq.q_2) under a readable name: b is the saved payment method, toLabel its mandate text. */
public abstract class SavedSelection extends r_2 {
    public final mo.b7_2 b;

    protected SavedSelection(mo.b7_2 paymentMethod) {
        this.b = paymentMethod;
    }

    /** The mandate text shown under the saved method: the merchant it is given to, for a setup or for this payment. */
    public lm.ButtonLabel toLabel(String merchantName, boolean isSetup) {
        return new lm.MandateText(merchantName, isSetup);
    }

    /** The saved method's mandate text (toLabel). */
    @Override
    public lm.c_2 mandateText(String merchantName, boolean isSetupFlow) {
        return toLabel(merchantName, isSetupFlow);
    }
}
