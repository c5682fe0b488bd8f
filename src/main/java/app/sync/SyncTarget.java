package app.sync;

/** What a sync of chosen books brings up to date: their files (the held copies the sync pass hashes and sends). */
public enum SyncTarget {
    files
}
