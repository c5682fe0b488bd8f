package app.payments;

/** Stand-in for the payment SDK's combiner of the billing address collection settings (payments can't be had here): the source it reads them from. */
public final class BillingAddressCombiner {
    public final Object source;

    public BillingAddressCombiner(Object source) {
        this.source = source;
    }
}
