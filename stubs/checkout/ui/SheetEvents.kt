/*
 * Stand-in for the payment SDK's payment sheet events (the SDK itself cannot be had here).
 */
package checkout.ui

/** The payment sheet is to be built from the checkout state's value. */
class Builder(@JvmField val value: Any?)

/** The payment sheet's frame is to be shown. */
object Frame
