package app.attestation2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared class for both failed events; switchIndex 0 means prepare, any other value means
 * request_token. The params hold the duration (which may be null) and the error's attestation
 * params.
 */
public class AttestationFailedEvent implements AnalyticsEvent {
    public final int switchIndex;
    public final Map params;

    public AttestationFailedEvent(Throwable error, Float duration, int i) {
        this.switchIndex = i;
        Map params = new LinkedHashMap();
        params.put("duration", duration);
        params.putAll(AttestationErrorMapKt.toAttestationErrorParams(error));
        this.params = params;
    }

    @Override
    public final String getEventName() {
        switch (this.switchIndex) {
            case 0:
                return "elements.attestation.confirmation.prepare.failed";
            default:
                return "elements.attestation.confirmation.request_token.failed";
        }
    }

    @Override
    public final Map getParams() {
        return this.params;
    }
}
