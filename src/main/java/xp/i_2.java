package xp;

/**
 * Stand-in for Stripe's displayable saved payment method (payments are an outside service that can't be had here):
 * a the name shown, b the payment method, c its kind (e4_2 card, g4_2 SEPA debit, h4_2 US bank account, f4_2 Link,
 * i4_2 any other), d whether it is the default one.
 * c_2.b makes one.
 */
public final class i_2 implements FieldInput {
    public final lm.c_2 a;
    public final mo.b7_2 b;
    public final Object c;
    public final boolean d;

    public i_2(lm.c_2 displayName, mo.b7_2 paymentMethod, Object kind, boolean isDefault) {
        this.a = displayName;
        this.b = paymentMethod;
        this.c = kind;
        this.d = isDefault;
    }
}
