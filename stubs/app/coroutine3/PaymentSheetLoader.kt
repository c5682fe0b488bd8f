/* Stand-in for the payment SDK's payment sheet loader (payments are an outside service that can't be had here): the tracker its load steps are timed with. */
package app.coroutine3

import durations.DurationTracker

class PaymentSheetLoader(@JvmField val durationTracker: DurationTracker)
