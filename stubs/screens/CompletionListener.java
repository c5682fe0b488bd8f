/* Stand-in for a payment SDK internal (the factory of the embedded payment element's first payment-options screen), stubs/: payments are not available here; the app only hands it on. */
package screens;

/** Makes the payment-options screen an embedded payment element opens on. */
public interface CompletionListener {
}
