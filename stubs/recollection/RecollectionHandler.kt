/*
 * Stand-in for the payment SDK's card-details recollection (the SDK itself cannot be had here).
 */
package recollection

/** Asks again for card details a payment needs; holds what the flow gives it. */
class RecollectionHandler(
    @JvmField val durationTracker: Any?,
    @JvmField val imageFetcher: Any?,
    @JvmField val eventReporter: Any?,
    @JvmField val mode: Any?,
    @JvmField val textFormatter: Any?,
)
