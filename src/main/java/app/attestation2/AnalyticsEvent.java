/*
 * Analytics event type whose parameters default to the shared v_2.b map.
 */
package app.attestation2;

import java.util.Map;

import app.task2.EventBase;

import os.v_2;

public interface AnalyticsEvent extends EventBase {
    default Map getParams() {
        return v_2.b;
    }
}
