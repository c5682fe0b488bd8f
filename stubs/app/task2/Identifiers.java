/*
 * Stand-in for the payment SDK's analytics session holder (the SDK can't be had here): sessionId is
 * the id the session's analytics events carry, new for each process until a saved one is restored.
 */
package app.task2;

import java.util.UUID;

public final class Identifiers {
    public static UUID sessionId = UUID.randomUUID();

    /** The id of this process's SDK instance, fixed for the process. */
    public static final UUID INSTANCE_ID = UUID.randomUUID();
    /** The id an analytics request carries when it names no other: this process's SDK instance. */
    public static final UUID DEFAULT_ID = INSTANCE_ID;

    private Identifiers() {
    }

    /**
     * The request that reports event with its parameters. The SDK's analytics service can't be reached here, so the
     * request writes the event to the log under this session's id.
     */
    public Runnable createTask(com.stripe.android.networking.PaymentAnalyticsEvent event, java.util.Map params,
            Object extra) {
        return () -> android.util.Log.i("PaymentAnalytics", event.name() + " " + params + " session " + sessionId);
    }
}
