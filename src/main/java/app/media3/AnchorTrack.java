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
}
