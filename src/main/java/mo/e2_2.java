package mo;

/** Stripe's ConsumerPaymentDetails under its shrunk name (the details that Link hands back). */
public class e2_2 {
    public e2_2() {
    }
}
