package op;

/** Stand-in for a cancelled bank account collection for Stripe's instant debits (payments are an outside service that can't be had here). */
public final class FlowCancelled extends IntDefaultProvider {
}
