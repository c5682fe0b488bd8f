package payments;

/** Stand-in for the payment SDK's parameters that confirm a setup intent (the SDK cannot be had here). */
public final class SetupIntentResult {
    public final PaymentIntentInfo intentInfo;

    public SetupIntentResult(PaymentIntentInfo intentInfo) {
        this.intentInfo = intentInfo;
    }
}
