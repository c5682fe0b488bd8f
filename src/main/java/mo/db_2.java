package mo;

/** Stripe's VerificationType under its shrunk name. */
public enum db_2 {
    Sms, Email;
}
