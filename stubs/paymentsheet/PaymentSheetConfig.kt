/*
 * Stand-in for the payment SDK's payment sheet configuration (the SDK itself cannot be had here):
 * the customer and how the sheet reaches them, custom payment methods and the intent
 * configuration of a deferred intent.
 */
package paymentsheet

/** How the sheet is given access to the customer. */
sealed interface CustomerAccess

/** Access through a customer session's client secret. */
class CustomerSessionAccess(@JvmField val clientSecret: String) : CustomerAccess

/** Access through a legacy ephemeral key. */
class EphemeralKeyAccess(@JvmField val ephemeralKeySecret: String) : CustomerAccess

/** The customer of a payment sheet. */
class CustomerConfig(@JvmField val id: String, @JvmField val accessType: CustomerAccess)

/** A payment method the merchant handles itself. */
class CustomPaymentMethod(@JvmField val id: String)

/** The mode of an intent configuration with no amount. */
class DefaultMode

/** What a deferred intent is to be: its mode and the payment method types. */
class IntentConfiguration(@JvmField val mode: Any?, @JvmField val paymentMethodTypes: List<String>)
