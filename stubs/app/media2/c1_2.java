/* Stand-in for the content of a payment SDK Link row (Link, Stripe's saved-details service, can't be had here). */
package app.media2;

/** A Link row's content: nothing of it is read, since the row only says that Link is not available. */
public final class c1_2 {
}
