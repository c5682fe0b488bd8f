/*
 * StorageException with one fixed message saying that the storage refused the user name or
 * password.
 */
package app.storage;

public final class RetryableException extends StorageException {
    public RetryableException() {
        super("The storage refused the user name or password.");
    }
}
