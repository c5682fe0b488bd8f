package mo;

/** Stand-in for the source of a saved Stripe payment method selection (payments are an outside service that can't be had here): a tells whether it is ready. */
public abstract class s3_2 {
    public abstract Object a();
}
