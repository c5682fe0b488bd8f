/* The state of a checkout that is finished by finishCheckout. */
package app.checkout;

public class CheckoutState {
    /** Whether the checkout has ended; nothing more is done for it once it has. */
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
