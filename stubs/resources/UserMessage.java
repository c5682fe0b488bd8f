/* Stand-in for a Stripe SDK internal (a message the payment form shows the user), stubs/: payments are not available here; the app only hands it on. */
package resources;

/** A message a payment form shows the user. */
public interface UserMessage {
}
