package gp;

/** Stand-in for opening the form of one payment method type a in Stripe's embedded payment element (payments are an outside service that can't be had here). */
public final class q_2 implements t_2 {
    public final String a;

    public q_2(String paymentMethodCode) {
        this.a = paymentMethodCode;
    }
}
