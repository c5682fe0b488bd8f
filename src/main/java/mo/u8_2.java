package mo;

/** Stripe's SetupIntent under its shrunk name: b is the id, n_2 the payment method types. */
public final class u8_2 implements wa_2 {
    public final String b;
    public final java.util.List n_2;

    public u8_2(String b, java.util.List n_2) {
        this.b = b;
        this.n_2 = n_2;
    }

    @Override
    public String getId() {
        return b;
    }

    @Override
    public java.util.List Y() {
        return n_2;
    }
}
