/* Written from its callers (members they use). */
package app.checkout;

public class CheckoutState {
    public Object finish() { return null; }
}
