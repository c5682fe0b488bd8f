/*
 * Stand-in for the payment SDK's payment sheet configuration (the SDK itself cannot be had here).
 */
package configs

/** The configuration the payment sheet is shown with. */
class CheckoutConfig
