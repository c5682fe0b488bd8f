package tracking;

import app.attestation2.PrepareEvent;

/** The attestation prepare event (app.attestation2.PrepareEvent) under the name the preparer tracks. */
public final class PrepareStarted {
    public static final PrepareEvent INSTANCE = PrepareEvent.INSTANCE;

    private PrepareStarted() {
    }
}
