package sync;

import java.util.LinkedHashMap;

/** The books a sync registered, by key, in the order they were registered. */
public final class SyncedRecords {
    public final LinkedHashMap records = new LinkedHashMap();
}
