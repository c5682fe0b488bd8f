package sync;

/** An entry of a sync that a member's load fills in. */
public final class SyncEntry {
    public final String id;

    public SyncEntry(String id) {
        this.id = id;
    }
}
