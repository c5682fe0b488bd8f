package app.attestation

/** What AttestationViewModel reports after asking for an attestation token: the token, or a failure. */
sealed interface RequestAttestationEvent {
    data class AttestationToken(val token: String) : RequestAttestationEvent

    data object AttestationFailed : RequestAttestationEvent
}
