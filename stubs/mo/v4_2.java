package mo;

/** Stand-in for the wallet a saved Stripe payment method came from (payments are an outside service that can't be had here). */
public enum v4_2 {
    GooglePay, Link
}
