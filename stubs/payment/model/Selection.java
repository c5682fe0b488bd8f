/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.model;

/** The payment method chosen in the sheet. */
public abstract class Selection {
}
