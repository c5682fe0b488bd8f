package com.garrelia.core.readers

import app.sync.EndedState
import app.sync.EventMarker
import app.sync.GiftReady
import app.sync.PageSide
import app.sync.Paid
import payments.PollingTimeoutException

/** Waiting on a support payment's Stripe session until it is paid or ends. */
object PaymentPolling {
    /**
     * Polls the session every [intervalMillis] (waiting with [pause]) until it is paid or ends,
     * and reads its last status into an outcome; throws PollingTimeoutException when
     * [timeoutMillis] runs out first.
     */
    @JvmStatic
    suspend fun awaitStatus(
        api: ReaderStoreApi,
        sessionId: String,
        intervalMillis: Long,
        timeoutMillis: Long,
        pause: Function2<*, *, *>,
    ): EventMarker {
        @Suppress("UNCHECKED_CAST")
        val wait = pause as suspend (Long) -> Unit
        val status = api.pollSessionStatus(sessionId, intervalMillis, timeoutMillis, wait) {}
        return when {
            status == null || !status.isTerminal -> throw PollingTimeoutException()
            // The same order as fetchStripeStatus: a paid status with both flags reads as GiftReady.
            status.paid && status.account == true -> GiftReady
            status.paid && status.codeMailed == true -> PageSide
            status.paid -> Paid
            else -> EndedState(status.status)
        }
    }
}
