/* Stand-in for a Stripe SDK class (stubs/): the state holder of the card details editor on the payment SDK's update screen, which is not available here. */
package app.paymentsheet2;

public final class h2_2 {
}
