/* Written from its callers (members they use). */
package app.checkout;

public class CheckoutComponent {
}
