/*
 * Stand-in for the payment SDK's analytics request factory (payments are an outside service that can't be had
 * here): builds the parameters of an analytics event, as the SDK would send them.
 */
package app.events

import android.content.Context

class EventRequestFactory(
    @JvmField val context: Context,
    @JvmField val productUsage: Set<String>,
    @JvmField val publishableKey: () -> Any?,
) {
    fun create(event: String, params: Map<String, Any?>): Map<String, Any?> =
        linkedMapOf<String, Any?>(
            "event" to event,
            "publishable_key" to publishableKey(),
            "product_usage" to productUsage.toList(),
            "app_id" to context.packageName,
        ) + params
}
