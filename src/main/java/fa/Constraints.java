/*
 * Hands all nine values unchanged to d_2, which stores them and copies the content URI triggers
 * into its own set. The network request comes before the network type in the argument order, as
 * d_2 takes them.
 */
package fa;

import java.util.Set;

/** WorkManager's Constraints (fa.d_2) under the name the notice poll schedules with. */
public final class Constraints extends d_2 {
    public Constraints(Object networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        super(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
