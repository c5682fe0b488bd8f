package app.coroutines2;

/**
 * Stand-in for the edge a Stripe payment sheet placeholder box is laid against (payments are an outside service
 * that can't be had here); nothing is read from it, as the box draws nothing here.
 */
public final class Placeholder {
}
