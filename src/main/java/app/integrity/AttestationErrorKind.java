package app.integrity;

/**
 * Why an attestation (integrity token) request failed: its configuration, or the request itself; retriable says
 * whether asking again may succeed (a configuration error stays until the configuration changes).
 */
public enum AttestationErrorKind {
    CLOUD_PROJECT_NUMBER_IS_INVALID(false),
    INTEGRITY_TOKEN_PROVIDER_INVALID(false),
    REQUEST_HASH_TOO_LONG(false);

    public final boolean retriable;

    AttestationErrorKind(boolean retriable) {
        this.retriable = retriable;
    }
}
