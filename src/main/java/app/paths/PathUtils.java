package app.paths;

/** Slash-separated paths of a cloud drive ("/Books/a.epub"): joining, the parent and the last name. */
public final class PathUtils {
    private PathUtils() {
    }

    /** The child path of a folder: "/" and "a" give "/a", "/Books" and "a" give "/Books/a". */
    public static String join(String parent, String name) {
        if (parent == null || parent.isEmpty()) {
            return name;
        }
        return parent.endsWith("/") ? parent + name : parent + "/" + name;
    }

    /** The folder of a path: "/Books/a.epub" gives "/Books", "/a.epub" gives "/". */
    public static String parentOf(String path) {
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        if (slash < 0) {
            return "";
        }
        return slash == 0 ? "/" : trimmed.substring(0, slash);
    }

    /** The last name of a path: "/Books/a.epub" gives "a.epub". */
    public static String nameOf(String path) {
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }
}
