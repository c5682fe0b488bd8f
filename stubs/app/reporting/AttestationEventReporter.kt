/*
 * Stand-in for the payment SDK's attestation analytics reporter (payments and their analytics are an
 * outside service that can't be had here).
 */
package app.reporting

/** The attestation analytics reporter (app.events.EventReporter) under the name the attestation view model gives it. */
typealias AttestationEventReporter = app.events.EventReporter
