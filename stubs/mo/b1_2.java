package mo;

/** Stand-in for the payment details saved in a Stripe Link account (payments are an outside service that can't be had here): getId gives their id. */
public abstract class b1_2 {
    public abstract String getId();
}
