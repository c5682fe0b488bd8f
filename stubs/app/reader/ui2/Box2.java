/* Stand-in for the state of the payment SDK's Link sign-up box (Link, Stripe's saved-details service, can't be had here). */
package app.reader.ui2;

/** The Link sign-up box's state: nothing of it is read, since the box only says that Link is not available. */
public final class Box2 {
}
