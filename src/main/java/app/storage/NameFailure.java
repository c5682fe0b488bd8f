/*
 * StorageFailure that records only the name it concerns.
 */
package app.storage;

public final class NameFailure extends StorageFailure {
    public final String name;

    public NameFailure(String name) {
        this.name = name;
    }
}
