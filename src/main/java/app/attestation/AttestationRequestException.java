package app.attestation;

import app.integrity.AttestationErrorKind;

/** An attestation (integrity token) request that failed, with the kind of its failure. */
public class AttestationRequestException extends Exception {
    public final AttestationErrorKind kind;

    public AttestationRequestException(AttestationErrorKind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
