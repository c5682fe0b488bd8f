package files;

import java.io.File;
import java.util.List;

/** kotlin.io's FilePathComponents under the name its callers give it: a path's root and the files of its segments. */
public final class PathParts {
    public final File root;
    public final List<File> segments;

    public PathParts(File root, List<File> segments) {
        this.root = root;
        this.segments = segments;
    }
}
