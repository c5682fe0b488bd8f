package app.link.icon;

/**
 * Stand-in for what a Stripe Link icon is drawn from (payments are an outside service that can't be had here); Link
 * is not available, so nothing is read from it.
 */
public final class LinkIconData {
}
