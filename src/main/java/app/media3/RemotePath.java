package app.media3;

/** A file's path under a remote storage's root folder (app.paths.PathUtils.join) under the name the FTP upload gives it. */
public final class RemotePath {
    private RemotePath() {
    }

    /** "/" and "a" give "/a", "/Books" and "a" give "/Books/a". */
    public static String resolve(String root, String fileName) {
        return app.paths.PathUtils.join(root, fileName);
    }
}
