package app.integrity;

/** Why an attestation (integrity token) request failed: its configuration, or the request itself. */
public enum AttestationErrorKind {
    CLOUD_PROJECT_NUMBER_IS_INVALID,
    INTEGRITY_TOKEN_PROVIDER_INVALID,
    REQUEST_HASH_TOO_LONG
}
