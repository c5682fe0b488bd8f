package mo;

/** Stripe's Components.CustomerSheet.Enabled under its shrunk name: remove, remove last and sync default. */
public final class e3 implements f3_2 {
    public final j3_2 paymentMethodRemove;
    public final k3_2 paymentMethodRemoveLast;
    public final boolean isPaymentMethodSyncDefaultEnabled;

    public e3(j3_2 paymentMethodRemove, k3_2 paymentMethodRemoveLast, boolean isPaymentMethodSyncDefaultEnabled) {
        this.paymentMethodRemove = paymentMethodRemove;
        this.paymentMethodRemoveLast = paymentMethodRemoveLast;
        this.isPaymentMethodSyncDefaultEnabled = isPaymentMethodSyncDefaultEnabled;
    }
}
