/* The state of a checkout that is finished by finishCheckout. */
package app.checkout;

public class CheckoutState {
}
