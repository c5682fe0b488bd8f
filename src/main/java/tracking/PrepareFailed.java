package tracking;

import app.attestation2.AttestationFailedEvent;

/** The failed event of attestation (AttestationFailedEvent, kind 0 = prepare) under the name the preparer tracks. */
public final class PrepareFailed extends AttestationFailedEvent {
    public PrepareFailed(Throwable error, Float duration, int kind) {
        super(error, duration, kind);
    }
}
