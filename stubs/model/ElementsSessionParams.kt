/*
 * Stand-in for the payment SDK's elements-session request models (the SDK itself cannot be had
 * here): the params of a session request for a payment intent, a setup intent or a deferred
 * intent, and the link, seller and deferred-intent parts they carry.
 */
package model

/** The Link part of a session request. */
class LinkParams(@JvmField val disallowedFundingSourceCreation: Set<String>)

/** The seller a session request is made for. */
class SellerDetails(@JvmField val networkId: String?, @JvmField val externalId: String?)

/** The params of an elements-session request. */
sealed class ElementsSessionParams(
    @JvmField val type: String,
    @JvmField val clientSecret: String?,
    @JvmField val locale: String?,
    @JvmField val customerSessionClientSecret: String?,
    @JvmField val legacyCustomerEphemeralKey: String?,
    @JvmField val defaultPaymentMethodId: String?,
    @JvmField val mobileSessionId: String?,
    @JvmField val customPaymentMethods: List<String>,
    @JvmField val externalPaymentMethods: List<String>,
    @JvmField val mobileAppId: String?,
    @JvmField val link: LinkParams,
    @JvmField val countryOverride: String?,
    @JvmField val sellerDetails: SellerDetails?,
) {
    /** The fields the response expands. */
    @JvmField val expandFields: List<String> = listOf("payment_method_preference.$type.payment_method")
}

class PaymentIntentSessionParams(
    clientSecret: String?, locale: String?, customerSessionClientSecret: String?, ephemeralKeySecret: String?,
    defaultPaymentMethodId: String?, sessionId: String?, customPaymentMethods: List<String>,
    externalPaymentMethods: List<String>, appId: String?, link: LinkParams, countryOverride: String?,
) : ElementsSessionParams(
    "payment_intent", clientSecret, locale, customerSessionClientSecret, ephemeralKeySecret, defaultPaymentMethodId,
    sessionId, customPaymentMethods, externalPaymentMethods, appId, link, countryOverride, null,
)

class SetupIntentSessionParams(
    clientSecret: String?, locale: String?, customerSessionClientSecret: String?, ephemeralKeySecret: String?,
    defaultPaymentMethodId: String?, sessionId: String?, customPaymentMethods: List<String>,
    externalPaymentMethods: List<String>, appId: String?, link: LinkParams, countryOverride: String?,
) : ElementsSessionParams(
    "setup_intent", clientSecret, locale, customerSessionClientSecret, ephemeralKeySecret, defaultPaymentMethodId,
    sessionId, customPaymentMethods, externalPaymentMethods, appId, link, countryOverride, null,
)

class DeferredIntentSessionParams(
    locale: String?, @JvmField val deferredIntentParams: DeferredIntentParams, customPaymentMethods: List<String>,
    externalPaymentMethods: List<String>, defaultPaymentMethodId: String?, customerSessionClientSecret: String?,
    ephemeralKeySecret: String?, sessionId: String?, appId: String?, sellerDetails: SellerDetails?,
    link: LinkParams, countryOverride: String?,
) : ElementsSessionParams(
    "deferred_intent", null, locale, customerSessionClientSecret, ephemeralKeySecret, defaultPaymentMethodId,
    sessionId, customPaymentMethods, externalPaymentMethods, appId, link, countryOverride, sellerDetails,
)

/** A value sent by its API code. */
class Coded(@JvmField val code: String)

/** The intent a deferred session will create. */
class DeferredIntentParams(
    @JvmField val mode: IntentMode,
    @JvmField val paymentMethodTypes: List<String>,
    @JvmField val paymentMethodConfigurationId: String?,
    @JvmField val onBehalfOf: String?,
)

/** What a deferred intent does. */
open class IntentMode(@JvmField val code: String, @JvmField val currency: String?, @JvmField val setupFutureUsage: Coded?)

/** A deferred intent that takes amount in currency. */
class PaymentMode(
    @JvmField val amount: Long,
    currency: String?,
    setupFutureUsage: Coded?,
    @JvmField val captureMethod: Coded?,
    @JvmField val paymentMethodOptionsJson: String?,
) : IntentMode("payment", currency, setupFutureUsage)
