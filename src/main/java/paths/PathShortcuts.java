package paths;

import eg.PathNodeBuilder;

/** A path-builder outline: a line to (x, y), then a relative horizontal line and a relative vertical line. */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    public static void appendSegment(PathNodeBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
