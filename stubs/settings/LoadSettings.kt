/* Stand-in for the payment SDK's payment sheet load settings (payments are an outside service that can't be had here). */
package settings

import paymentsheet.CustomPaymentMethod

/** What an elements-session load asks for besides the intent and the customer. */
class LoadSettings(
    @JvmField val customPaymentMethods: List<CustomPaymentMethod>,
    @JvmField val externalPaymentMethods: List<String>,
    @JvmField val defaultPaymentMethodId: String?,
    @JvmField val countryOverride: String?,
    @JvmField val linkDisallowedFundingSourceCreation: Set<String>,
)
