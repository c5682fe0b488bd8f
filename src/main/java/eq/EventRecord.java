package eq;

/** Stripe's PaymentSelection (eq.r_2) under the readable name some callers give it: every selection is one. */
public abstract class EventRecord {
}
