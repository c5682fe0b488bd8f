package mo;

/** Stripe's ElementsSession.Customer under its shrunk name: payment methods, default payment method, email and session. */
public final class n3_2 {
    public final java.util.List paymentMethods;
    public final String defaultPaymentMethod;
    public final String email;
    public final m3_2 session;

    public n3_2(java.util.List paymentMethods, String defaultPaymentMethod, String email, m3_2 session) {
        this.paymentMethods = paymentMethods;
        this.defaultPaymentMethod = defaultPaymentMethod;
        this.email = email;
        this.session = session;
    }
}
