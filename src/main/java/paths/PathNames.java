package paths;

/** The names of "/"-separated paths under a Java holder. */
public final class PathNames {
    private PathNames() {
    }

    public static String fileName(String path) {
        return FileNameKt.fileName(path);
    }
}
