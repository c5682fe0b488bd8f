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

    private Identifiers() {
    }
}
