/*
 * StorageFailure that records only the path involved.
 */
package app.storage;

public final class PathFailure extends StorageFailure {
    public final String path;

    public PathFailure(String path) {
        this.path = path;
    }
}
