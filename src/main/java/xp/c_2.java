package xp;

/** Stand-in for the factory of Stripe's displayable saved payment method (payments can't be had here); see i_2. */
public final class c_2 {
    private c_2() {
    }

    /** create$default: the name, the method and whether it is the default; the kind comes from the method's type. */
    public static i_2 b(lm.c_2 displayName, mo.b7_2 paymentMethod, boolean isDefault, int mask) {
        return new i_2(displayName, paymentMethod, kindOf(paymentMethod), isDefault);
    }

    /** A card (e4_2, only with its card details), SEPA debit (g4_2), US bank account (h4_2), Link (f4_2), else i4_2. */
    private static Object kindOf(mo.b7_2 paymentMethod) {
        mo.u6_2 type = paymentMethod.C;
        if (type == mo.u6_2.Card && paymentMethod.F != null) {
            return new e4_2(paymentMethod.F);
        }
        if (type == mo.u6_2.SepaDebit) {
            return g4_2.a;
        }
        if (type == mo.u6_2.o0) {
            return h4_2.a;
        }
        if (type == mo.u6_2.Link) {
            return f4_2.a;
        }
        return i4_2.a;
    }
}
