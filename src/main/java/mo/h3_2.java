/*
 * Holds the settings of the enabled mobile payment element: whether saving and set-as-default are
 * on, how removing a method and removing the last method behave, and a redisplay override. It is
 * one of the two i3_2 types shown, beside the single g3_2 instance.
 */
package mo;

/** Stripe's Components.MobilePaymentElement.Enabled under its shrunk name: save, remove, remove last, redisplay override and set-as-default. */
public final class h3_2 implements i3_2 {
    public final boolean isPaymentMethodSaveEnabled;
    public final j3_2 paymentMethodRemove;
    public final k3_2 paymentMethodRemoveLast;
    /**
     * Takes one of b6_2's three values: Unspecified, Limited or Always.
     */
    public final b6_2 allowRedisplayOverride;
    public final boolean isPaymentMethodSetAsDefaultEnabled;

    /**
     * Each argument is stored as given, in field order, with no checks.
     */
    public h3_2(boolean isPaymentMethodSaveEnabled, j3_2 paymentMethodRemove, k3_2 paymentMethodRemoveLast, b6_2 allowRedisplayOverride, boolean isPaymentMethodSetAsDefaultEnabled) {
        this.isPaymentMethodSaveEnabled = isPaymentMethodSaveEnabled;
        this.paymentMethodRemove = paymentMethodRemove;
        this.paymentMethodRemoveLast = paymentMethodRemoveLast;
        this.allowRedisplayOverride = allowRedisplayOverride;
        this.isPaymentMethodSetAsDefaultEnabled = isPaymentMethodSetAsDefaultEnabled;
    }
}
