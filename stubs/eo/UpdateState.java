package eo;

/** Stand-in for what Stripe Link's card-update screen shows (payments are an outside service that can't be had here). */
public final class UpdateState {
}
