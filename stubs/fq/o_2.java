package fq;

/** Stand-in for the Stripe PaymentSheet's loading screen (payments are an outside service that can't be had here). */
public final class o_2 extends Screen {
}
