package paths;

/** A label made of a host and a path behind a separator. */
public final class PathJoin {
    private PathJoin() {
    }

    public static String joinHostAndPath(String host, String separator, String path) {
        return host + separator + path;
    }
}
