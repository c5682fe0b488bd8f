/*
 * Stand-in for the payment SDK's error reporter (payments are an outside service that can't be had here): a failure
 * is written to the log with the analytics request it would have been sent as.
 */
package app.errors

import android.util.Log
import app.events.EventRequestFactory

class FailureReporter(@JvmField val executor: Any?, @JvmField val requestFactory: EventRequestFactory) {
    fun report(event: Any?, failure: Any?) {
        val request = requestFactory.create(event.toString(), mapOf("error" to failure.toString()))
        Log.w("PaymentSheet", "Not reported (payments are not available): $request")
    }
}
