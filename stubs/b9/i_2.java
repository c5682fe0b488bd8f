package b9;

import org.json.JSONObject;

/**
 * Stand-in for the payment SDK's reader of a deferred intent (payments can't be had here): made from the session,
 * the intent's mode, whether it is done and the clock; n reads a payment intent and o a setup intent, which no
 * payment service backs here, so both refuse.
 */
public final class i_2 {
    public final String sessionId;
    public final Object intentMode;

    public i_2(String sessionId, Object intentMode, boolean done, dt.a_2 clock) {
        this.sessionId = sessionId;
        this.intentMode = intentMode;
    }

    public mo.wa_2 n(JSONObject json) {
        throw new IllegalStateException("Payments are not available");
    }

    public mo.wa_2 o(JSONObject json) {
        throw new IllegalStateException("Payments are not available");
    }
}
