package mo;

/** Stripe's LinkAuthIntent.Status under its shrunk name. */
public enum m4_2 {
    Unknown, Created, Authenticated, Consented, Rejected, Expired;
}
