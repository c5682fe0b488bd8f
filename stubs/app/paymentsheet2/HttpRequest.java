/* Stand-in for a section of the payment SDK's sheet (Stripe's payment sheet can't be had here). */
package app.paymentsheet2;

/** A payment sheet section: nothing of it is read, since the sheet only says that payments are not available. */
public final class HttpRequest {
}
