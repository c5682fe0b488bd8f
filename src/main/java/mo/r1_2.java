package mo;

/** Stripe's ConsumerSession.VerificationSession.SessionState under its shrunk name. */
public enum r1_2 {
    Unknown, Started, Verified, Canceled, Expired;
}
