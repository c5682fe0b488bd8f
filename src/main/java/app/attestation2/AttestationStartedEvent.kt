package app.attestation2

/** The request-token event (RequestTokenEvent) under the name the attestation screen fires. */
object AttestationStartedEvent : AnalyticsEvent by RequestTokenEvent.INSTANCE
