/*
 * Stand-in for the payment SDK's token binding (the SDK itself cannot be had here).
 */
package binding

/** Holds the reporter token and flag a card metadata lookup is set up with; kind picks which of the SDK's bindings it is. */
class TokenBinding(@JvmField val kind: Int) {
    @JvmField var token: Any? = null
    @JvmField var flag: Any? = null
}
