package mo;

/** Stripe's ConsumerSession.VerificationSession.SessionType under its shrunk name. */
public enum s1_2 {
    Unknown, SignUp, Email, Sms;
}
