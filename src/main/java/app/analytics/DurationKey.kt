package app.analytics

/** The measured steps of the payment flow, under the name the attestation screen imports. */
typealias DurationKey = durations.DurationKey
