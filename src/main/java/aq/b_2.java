package aq;

/** Stripe PaymentSheet's EventReporter under its shrunk name. */
public interface b_2 {
}
