package app.sync;

/** What a cloud library sync brings up to date for the chosen books: their files, or only their details. */
public enum SyncTarget {
    files,
    metadata
}
