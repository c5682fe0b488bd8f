package app.media3;

/** Paths of a document tree as BookHelper reads them: the normalized form (WebPathUtils) and the parent (app.paths.PathUtils). */
public final class PathUtils {
    private PathUtils() {
    }

    /** Resolves "." and "..", drops empty segments and leading slashes: "a//b/" gives "a/b", "/" gives "". */
    public static String normalize(String path) {
        return app.ui.book.WebPathUtils.normalizePath(path);
    }

    /** The folder of a path: "a/b" gives "a", "a" gives "" (the tree's root). */
    public static String parent(String path) {
        return app.paths.PathUtils.parentOf(path);
    }
}
