package xp;

/**
 * Stand-in for the payment mode of Stripe's intent configuration (payments are an outside service that can't be had
 * here): b the amount, n the currency, A when the method may be charged again, B how the payment is captured, C the
 * options per payment method type.
 */
public final class i2_2 extends k2_2 {
    public final long b;
    public final String n;
    public final m2_2 A;
    public final CaptureMethod B;
    public final h2_2 C;

    public i2_2(long amount, String currency, m2_2 setupFutureUse, CaptureMethod captureMethod, h2_2 options) {
        this.b = amount;
        this.n = currency;
        this.A = setupFutureUse;
        this.B = captureMethod;
        this.C = options;
    }

    /** How a payment is captured. */
    public enum CaptureMethod {
        Automatic,
        AutomaticAsync,
        Manual
    }
}
