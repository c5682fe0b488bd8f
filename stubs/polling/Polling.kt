/*
 * Stand-in for the payment SDK's intent polling (the SDK itself cannot be had here): how long to
 * poll and for which intent, and the reporter of polling events.
 */
package polling

/** Poll the intent of clientSecret every pollInterval milliseconds. */
class PollingConfig(@JvmField val pollInterval: Long, @JvmField val clientSecret: String)

/** Reports polling events through executor. */
class PollingReporter(@JvmField val executor: Any?, @JvmField val requestContext: Any?)

/** Polls an intent until it leaves the states that are worth waiting on. */
class IntentPoller(private val fetch: (String, Any?) -> Result<Any?>) {
    companion object {
        /** One poll of the intent of key; output keeps the last value fetched. */
        @JvmStatic
        fun attempt(poller: IntentPoller, key: String, params: Any?, output: kotlin.jvm.internal.Ref.ObjectRef<Any?>): Result<Any?> {
            val result = poller.fetch(key, params)
            output.element = result.getOrNull()
            return result
        }

        /** Whether to poll again: without the payment SDK no intent is ever left pending, so never. */
        @JvmStatic
        fun shouldRetry(result: Result<Any?>?): Boolean = false
    }
}
