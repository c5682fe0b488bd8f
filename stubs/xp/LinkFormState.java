package xp;

/**
 * Stand-in for the state of Stripe's Link sign-up form (payments are an outside service that can't be
 * had here); no member of it is used.
 */
public final class LinkFormState {
}
