/*
 * Abstract base for checked storage errors that carry only a message.
 */
package app.storage;

public abstract class StorageException extends Exception {
    public StorageException(String str) {
        super(str);
    }
}
