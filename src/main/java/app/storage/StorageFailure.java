package app.storage;

/**
 * A storage failure that says what it refers to (a name, a path, a value, an entry) in a field of its own rather
 * than in a message; caught with the other storage exceptions.
 */
public abstract class StorageFailure extends StorageException {
    protected StorageFailure() {
        super(null);
    }
}
