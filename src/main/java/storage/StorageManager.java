package storage;

/** Manages the app's storage folders. */
public final class StorageManager {
}
