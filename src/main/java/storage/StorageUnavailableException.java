package storage;

import app.storage.StorageException;

/** The storage could not be reached or does not support the operation. */
public final class StorageUnavailableException extends StorageException {
    public StorageUnavailableException() {
        super("The storage could not be reached.");
    }

    public StorageUnavailableException(String message) {
        super(message);
    }
}
