/*
 * Stand-in for the payment SDK's address autocomplete lambda (the SDK itself cannot be had here). kind picks which of the SDK's lambdas it is.
 */
package autocomplete

/** Opens the address autocomplete with what it captured; there is no autocomplete here. */
class PlacesLambda(@JvmField val kind: Int, vararg captured: Any?) {
    @JvmField val captured: Array<out Any?> = captured
}
