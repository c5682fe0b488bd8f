/* Stand-in for a Stripe SDK internal (payment sheet wiring), stubs/: payments are not available here; only the members the app calls. */
package formatting;

/** How the payment flow formats its amounts. */
public interface ValueFormatter {
}
