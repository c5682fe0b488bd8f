package mo;

/** Stripe's PaymentMethodUpdateParams under their shrunk name: C is the product usage tokens. */
public class m8_2 {
    public final java.util.Set C;

    public m8_2(java.util.Set C) {
        this.C = C;
    }
}
