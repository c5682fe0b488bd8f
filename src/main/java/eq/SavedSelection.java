package eq;

/** PaymentSelection.Saved (eq.q_2) under a readable name: b is the saved payment method. */
public abstract class SavedSelection extends r_2 {
    public final mo.b7_2 b;

    protected SavedSelection(mo.b7_2 paymentMethod) {
        this.b = paymentMethod;
    }
}
