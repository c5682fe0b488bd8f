package ln;

/** Stand-in for the payment method types Stripe Link offers (payments are an outside service that can't be had here). */
public enum w0_2 {
    Card, BankAccount
}
