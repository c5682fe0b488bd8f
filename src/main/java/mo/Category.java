package mo;

/**
 * Stripe's setup future usage of a payment (a reading of its callers: the first two keep the payment
 * method for later use, the last two don't).
 */
public enum Category {
    OnSession, OffSession, OneTime, None
}
