/*
 * Stand-in for the payment SDK's publishable key supplier (the SDK itself cannot be had here).
 */
package keys

/** Supplies key; kind picks which of the SDK's suppliers it is. */
class PublishableKeySupplier(@JvmField val key: String, @JvmField val kind: Int) : () -> String {
    override fun invoke(): String = key
}
