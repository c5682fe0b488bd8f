package app.paths;

/** One folder of a drive path ("Books" of "/Books/a.epub"): its name and the path up to it. */
public final class PathSegment {
    public final String name;
    public final String path;

    public PathSegment(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
