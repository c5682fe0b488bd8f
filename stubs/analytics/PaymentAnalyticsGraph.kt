/*
 * Stand-in for the payment SDK's analytics request wiring (the SDK itself cannot be had here). Nothing is sent: the factories keep what they are built from.
 */
package analytics

/** The product surface an analytics request is tagged with. */
enum class ProductSurface { PaymentElement }

/** Default values of the analytics requests. */
object AnalyticsDefaults {
    @JvmField val defaultSurface: ProductSurface = ProductSurface.PaymentElement
}

/** Builds analytics requests from the parts it is given. */
class EventRequestFactory(vararg parts: Any?) {
    @JvmField val parts: Array<out Any?> = parts
}

/** The application, products and api state that an analytics request carries. */
class RequestContext(vararg parts: Any?) {
    @JvmField val parts: Array<out Any?> = parts
}
