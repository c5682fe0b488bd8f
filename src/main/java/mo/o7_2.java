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
    /** The card, US bank account or SEPA debit part of the parameters (null for the other types). */
    public final Object card;
    public final Object usBankAccount;
    public final Object sepaDebit;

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
        this.card = null;
        this.usBankAccount = null;
        this.sepaDebit = null;
    }

    /**
     * The parameters of a payment method of the given type with its card, US bank account or SEPA debit part (a bank
     * account and a SEPA debit need a mandate); the last argument is the mask of the parameters left at their defaults.
     */
    public o7_2(u6_2 type, Object card, Object usBankAccount, Object sepaDebit, f6_2 billingDetails,
            b6_2 allowRedisplay, p_2 metadata, int mask) {
        this.b = type.b;
        this.requiresMandate = type == u6_2.o0 || type == u6_2.SepaDebit;
        this.billingDetails = billingDetails;
        this.allowRedisplay = allowRedisplay;
        this.productUsage = java.util.Collections.emptySet();
        this.metadata = metadata;
        this.overrideParams = null;
        this.card = card;
        this.usBankAccount = usBankAccount;
        this.sepaDebit = sepaDebit;
    }

    /** The product usage tokens. */
    public java.util.Set d() {
        return productUsage;
    }
}
