package app.storage;

/** Thrown where the storage has no item at the path it was asked for; readers catch it to treat the item as absent. */
public final class MissingItemException extends StorageFailure {
}
