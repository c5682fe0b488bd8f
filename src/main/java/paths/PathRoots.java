package paths;

import files.PathParts;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * kotlin.io's path root helpers (getRootLength and File.toComponents, internal to the library)
 * under the name their callers give them.
 */
public final class PathRoots {
    private PathRoots() {
    }

    /** The length of the path's root: "/" or "C:\" and the like, a "//host/share/" prefix, 0 for a relative path. */
    public static int rootLength(String path) {
        char separator = File.separatorChar;
        int first = path.indexOf(separator);
        if (first == 0) {
            if (path.length() > 1 && path.charAt(1) == separator) {
                first = path.indexOf(separator, 2);
                if (first >= 0) {
                    first = path.indexOf(separator, first + 1);
                    return first >= 0 ? first + 1 : path.length();
                }
            }
            return 1;
        }
        if (first > 0 && path.charAt(first - 1) == ':') {
            return first + 1;
        }
        if (first == -1 && path.endsWith(":")) {
            return path.length();
        }
        return 0;
    }

    /** The file's root and the files of the segments after it. */
    public static PathParts components(File file) {
        String path = file.getPath();
        int rootLength = rootLength(path);
        String subPath = path.substring(rootLength);
        List<File> segments = new ArrayList<>();
        if (!subPath.isEmpty()) {
            for (String segment : subPath.split(java.util.regex.Pattern.quote(String.valueOf(File.separatorChar)), -1)) {
                segments.add(new File(segment));
            }
        }
        return new PathParts(new File(path.substring(0, rootLength)), segments);
    }
}
