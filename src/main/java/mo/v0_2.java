package mo;

/** Stripe's card details of a Link payment under its shrunk name: I is the brand. */
public class v0_2 {
    public final j_2 I;

    public v0_2(j_2 I) {
        this.I = I;
    }
}
