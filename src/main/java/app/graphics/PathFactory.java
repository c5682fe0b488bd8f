package app.graphics;

/** The Path() factory under the name its caller gives it: a new, empty platform-backed path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2(new android.graphics.Path());
    }
}
