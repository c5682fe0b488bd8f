package tracking;

import java.util.Map;

import app.attestation2.AnalyticsEvent;
import app.attestation2.AttestationSucceededEvent;

/** The succeeded event of attestation (AttestationSucceededEvent, kind 0 = prepare) under the name the preparer tracks. */
public final class PrepareSucceeded implements AnalyticsEvent {
    private final AttestationSucceededEvent event;

    public PrepareSucceeded(Float duration, int kind) {
        this.event = new AttestationSucceededEvent(duration, kind);
    }

    @Override
    public String getEventName() {
        return event.getEventName();
    }

    @Override
    public Map getParams() {
        return event.getParams();
    }
}
