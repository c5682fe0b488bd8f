/*
 * Stand-in for the payment SDK's payment method metadata (the SDK itself cannot be had here).
 */
package metadata

/** A payment method type the sheet can show, with its label. */
class MethodDefinition(@JvmField val code: String, @JvmField val label: Any?)

/** The payment method types the sheet offers. */
class PaymentMetadata(@JvmField val methods: List<MethodDefinition>) {
    /** The method of code, or null. */
    fun findMethod(code: String): MethodDefinition? = methods.firstOrNull { it.code == code }
}
