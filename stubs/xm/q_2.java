package xm;

/**
 * Stand-in for the result of Stripe's instant debits flow (payments are an outside service that can't be had here):
 * a the payment method's id, b the account's last four digits, c the bank's name, d whether it earns an incentive.
 */
public final class q_2 {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;

    public q_2(String paymentMethodId, String last4, String bankName, boolean incentiveEligible) {
        this.a = paymentMethodId;
        this.b = last4;
        this.c = bankName;
        this.d = incentiveEligible;
    }
}
