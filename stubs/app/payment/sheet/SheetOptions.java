package app.payment.sheet;

/**
 * Stand-in for the options a Stripe payment sheet's body is laid out with (payments are an outside service that
 * can't be had here); nothing is read from them, as the body draws nothing here.
 */
public final class SheetOptions {
}
