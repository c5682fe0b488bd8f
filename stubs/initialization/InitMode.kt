package initialization

import paymentsheet.IntentConfiguration

/**
 * Stand-in for how Stripe's payment sheet is set up (payments are an outside service that can't
 * be had here): from a payment or setup intent's client secret, from an intent configuration
 * decided later, from a list of payment method types, or from a checkout session and its init answer.
 */
abstract class InitMode

class PaymentIntentMode(val clientSecret: String) : InitMode()

class SetupIntentMode(val clientSecret: String) : InitMode()

class DeferredMode(val intentConfiguration: IntentConfiguration) : InitMode()

class TypeListMode(val paymentMethodTypes: List<String>?) : InitMode()

class SecondaryTypeListMode(val paymentMethodTypes: List<String>?) : InitMode()

/** A checkout session, with the answer of its init request. */
class CheckoutSessionMode(val clientSecret: String, val response: CheckoutSessionResponse) : InitMode()

/** The answer of a checkout session's init request: the elements session it carries, when it carries one. */
class CheckoutSessionResponse(val elementsSession: mo.PaymentSession?)
