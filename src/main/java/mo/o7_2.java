package mo;

/** Stripe's PaymentMethodCreateParams under its shrunk name: b is the type code; d gives the product usage tokens. */
public class o7_2 {
    public final String b;
    public final boolean requiresMandate;
    public final f6_2 billingDetails;
    public final b6_2 allowRedisplay;
    public final java.util.Set productUsage;
    public final p_2 metadata;
    public final java.util.Map overrideParams;

    /** The last argument is the mask of the parameters left at their defaults. */
    public o7_2(String b, boolean requiresMandate, f6_2 billingDetails, b6_2 allowRedisplay, java.util.Set productUsage,
            p_2 metadata, java.util.Map overrideParams, int mask) {
        this.b = b;
        this.requiresMandate = requiresMandate;
        this.billingDetails = billingDetails;
        this.allowRedisplay = allowRedisplay;
        this.productUsage = productUsage;
        this.metadata = metadata;
        this.overrideParams = overrideParams;
    }

    /** The product usage tokens. */
    public java.util.Set d() {
        return productUsage;
    }
}
