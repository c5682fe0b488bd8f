package app.media3;

import app.paths.PathUtils;

/** The name and the folder of a storage path (PathUtils) under the names the storage editor uses. */
public final class AnchorTrack {
    private AnchorTrack() {
    }

    public static String fileName(String path) {
        return PathUtils.nameOf(path);
    }

    public static String parentPath(String path) {
        return PathUtils.parentOf(path);
    }

    /**
     * A cloud folder in the form a library stores it: its non-empty segments joined by "/", as
     * StorageLibrary.displayName reads an address ("/Books//Fiction/" gives "Books/Fiction", the
     * root gives "").
     */
    public static String normalizeFolder(String folder) {
        java.util.ArrayList<String> segments = new java.util.ArrayList<>();
        for (String segment : folder.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return String.join("/", segments);
    }

    /** The last name of a normalized folder ("Books/Fiction" gives "Fiction"). */
    public static String nameOfFolder(String folder) {
        return PathUtils.nameOf(folder);
    }
}
