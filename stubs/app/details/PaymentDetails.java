/* Stand-in for the payment SDK's payment sheet configuration (payments are an outside service that can't be had here). */
package app.details;

/** How the payment sheet is set up, handed to its loader; the loader here answers that payments are not available, so nothing of it is read. */
public final class PaymentDetails {
}
