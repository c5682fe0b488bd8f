/* Stand-in for the content of a payment SDK Link button (Link, Stripe's saved-details service, can't be had here). */
package app.books2;

/** A Link button's content: nothing of it is read, since the button only says that Link is not available. */
public final class x1_2 {
}
