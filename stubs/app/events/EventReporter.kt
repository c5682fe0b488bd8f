/*
 * Stand-in for the payment SDK's attestation analytics reporter (payments and their analytics are an
 * outside service that can't be had here).
 */
package app.events

import app.attestation2.AnalyticsEvent
import durations.DefaultDurationProvider
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Fires the attestation screen's analytics events through [executor]; [durationProvider] times its
 * steps. Events go to no server.
 */
class EventReporter(@JvmField val executor: Any?, @JvmField val factory: Any?, durationProvider: Any?) {
    val durationProvider: DefaultDurationProvider = durationProvider as DefaultDurationProvider

    /** The customer sheet's reporter (its dependency graph): the API client, the executor, the request factory, the events' prefix and the OS version; its steps timed by a provider of its own. */
    constructor(client: Any?, executor: Any?, factory: Any?, eventPrefix: String, osVersion: Int) :
        this(executor, factory, DefaultDurationProvider())

    fun fire(event: AnalyticsEvent) {
    }

    companion object {
        /** A measured step's length in seconds, as the events carry it; null when it was not measured. */
        @JvmStatic
        fun durationOf(duration: Duration?): Float? = duration?.toDouble(DurationUnit.SECONDS)?.toFloat()
    }
}
