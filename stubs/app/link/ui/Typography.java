package app.link.ui;

/**
 * Stand-in for Stripe Link's typography (payments are an outside service that can't be had here); Link's text
 * styles are not kept here, so it holds none.
 */
public final class Typography {
}
