/* Stand-in for a Stripe SDK internal (payment sheet wiring), stubs/: payments are not available here; only the members the app calls. */
package screens;

/** The payment flow's screen model. */
public interface ScreenModel {
}
