/*
 * Analytics event for a successful attestation step. Its name depends on the index given at
 * construction, and its parameters hold the measured duration.
 */
package app.attestation2;

import java.util.Map;

import ns.k_2;

import os.a0_2;

public final class AttestationSucceededEvent implements AnalyticsEvent {
    /**
     * Index 0 names the prepare step; every other value names the request-token step.
     */
    public final int switchIndex;
    public final Map params;

    public AttestationSucceededEvent(Float f, int i) {
        this.switchIndex = i;
        switch (i) {
            case 1:
                // Both branches build the same one-entry map, so duration is the only parameter,
                // and it may be null because the Float is boxed.
                this.params = a0_2.c(new k_2("duration", f));
                return;
            default:
                this.params = a0_2.c(new k_2("duration", f));
                return;
        }
    }

    @Override
    public final String getEventName() {
        switch (this.switchIndex) {
            case 0:
                return "elements.attestation.confirmation.prepare.succeeded";
            default:
                return "elements.attestation.confirmation.request_token.succeeded";
        }
    }

    @Override
    public final Map getParams() {
        switch (this.switchIndex) {
            case 0:
                return this.params;
            default:
                return this.params;
        }
    }
}
