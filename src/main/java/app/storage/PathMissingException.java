/*
 * StorageException saying that a path is not on the storage.
 */
package app.storage;

public final class PathMissingException extends StorageException {
    public PathMissingException(String path) {
        super(messageFor(path));
    }

    private static String messageFor(String path) {
        et.l_2.h("path", path);
        // An empty path gives the generic folder sentence; "books/a" gives "books/a is not on the
        // storage."
        return path.length() == 0 ? "That folder is not on the storage." : path.concat(" is not on the storage.");
    }
}
