package fa;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * WorkManager's Constraints under its shrunk name. a is the required network type as R8 numbers the enum (its
 * ordinal plus one: 1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED, 6 TEMPORARILY_UNMETERED),
 * b the network request it was given; then the charging, idle, battery and storage requirements, the content
 * trigger delays and the content URI triggers.
 */
public class d_2 {
    public final int a;
    public final Object b;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<Object> contentUriTriggers;

    public d_2(Object networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.b = networkRequest;
        this.a = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = new LinkedHashSet<>(contentUriTriggers);
    }

    /** A copy of other. */
    public d_2(d_2 other) {
        this(other.b, other.a, other.requiresCharging, other.requiresDeviceIdle, other.requiresBatteryNotLow,
                other.requiresStorageNotLow, other.contentTriggerUpdateDelayMillis, other.contentTriggerMaxDelayMillis,
                other.contentUriTriggers);
    }

    public final boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }

    public final boolean hasTriggerUris() {
        return hasContentUriTriggers();
    }
}
