/*
 * Stand-in for the payment SDK's primary button icon (the SDK itself cannot be had here).
 */
package icons

/** The icon shown on the payment sheet's primary button. */
class PrimaryButtonIcon
