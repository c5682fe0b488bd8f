package mo;

/** Stripe's PaymentMethod under its shrunk name: b is the id, C the type, F the card details, Q whether it is a Link payment method, P its Link payment details (w4_2, x4_2 or y4_2; null when it has none); a is copy$default. */
public class b7_2 {
    public final String b;
    public final Object B;
    public final u6_2 C;
    public final l6_2 F;
    public final boolean Q;
    public Object P;
    /** The billing details saved with the method (null when it has none). */
    public f6_2 billingDetails;

    public b7_2(String b, Object B, u6_2 C, l6_2 F, boolean Q) {
        this.b = b;
        this.B = B;
        this.C = C;
        this.F = F;
        this.Q = Q;
    }

    /** copy$default: a cleared mask bit 7 takes the card; the other fields are kept */
    public static b7_2 a(b7_2 source, Object unusedFirst, l6_2 card, Object unusedSecond, boolean unusedFlag, int mask) {
        return new b7_2(source.b, source.B, source.C, (mask & 128) == 0 ? card : source.F, source.Q);
    }
}
