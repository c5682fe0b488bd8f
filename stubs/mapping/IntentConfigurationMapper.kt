/*
 * Stand-in for the payment SDK's intent configuration mapping (the SDK itself cannot be had here).
 */
package mapping

import model.DeferredIntentParams
import model.IntentMode
import paymentsheet.IntentConfiguration

object IntentConfigurationMapper {
    /** The deferred intent that configuration describes. */
    @JvmStatic
    fun toDeferredIntentParams(configuration: IntentConfiguration): DeferredIntentParams =
        DeferredIntentParams(
            configuration.mode as? IntentMode ?: IntentMode("setup", null, null),
            configuration.paymentMethodTypes,
            null,
            null,
        )
}
