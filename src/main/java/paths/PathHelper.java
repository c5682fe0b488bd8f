package paths;

/** The folders of "/"-separated paths under a Java holder. */
public final class PathHelper {
    private PathHelper() {
    }

    public static String parentOf(String path) {
        return ParentPathKt.parentPath(path);
    }
}
