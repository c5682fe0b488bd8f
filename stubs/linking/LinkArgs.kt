/*
 * Stand-in for the payment SDK's Link launch arguments (the SDK itself cannot be had here).
 */
package linking

/**
 * What a Link screen is started with: the Link configuration of the payment, the buyer's e-mail and how consent is
 * asked (null: not asked).
 */
class LinkArgs(
    @JvmField val configuration: Any? = null,
    @JvmField val userEmail: String? = null,
    @JvmField val consentSettings: ConsentSettings? = null,
)
