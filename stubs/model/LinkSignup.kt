/*
 * Stand-in for the payment SDK's Link sign-up models (the SDK itself cannot be had here).
 */
package model

/** The customer's consent to save their details with Link. */
enum class Consent {
    Implied,
    Explicit,
    None,
}

/** How a Link session is created for a payment. */
class SessionConfig(@JvmField val intentId: String?)

/** An update of a Link sign-up session. */
class UpdateRequest(
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val country: String,
    @JvmField val name: String,
    @JvmField val secret: String,
    @JvmField val locale: Any?,
    @JvmField val amount: Long?,
    @JvmField val currency: String,
    @JvmField val publishableKey: String?,
    @JvmField val consent: Consent,
    @JvmField val intentId: String,
    @JvmField val source: String,
)
