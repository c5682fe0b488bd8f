package mo;

/** Stripe's ConsumerSession.VerificationFactor.FactorType under its shrunk name. */
public enum n1_2 {
    Unknown, Email, Sms;
}
