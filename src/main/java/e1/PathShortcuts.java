package e1;

import eg.PathNodeBuilder;

/** A path-builder outline: a relative line, a line to (x, y), and the subpath closed. */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    public static void finishPath(PathNodeBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}
