/* Stand-in for the Stripe payment SDK's payment mode (payments can't be had here): whether the sheet pays or sets up. */
package paymodel;

public enum PaymentMode {
    Payment,
    Setup
}
