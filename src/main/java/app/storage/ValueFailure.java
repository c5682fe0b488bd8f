/*
 * StorageFailure that records only the value involved.
 */
package app.storage;

public final class ValueFailure extends StorageFailure {
    public final String value;

    public ValueFailure(String value) {
        this.value = value;
    }
}
