package app.graphics.steps;

import eg.PathNodeBuilder;

/** Path-builder runs (R8 outlines) under the names that the icon code gives them. */
public final class PathSteps {
    private PathSteps() {
    }

    /** A line to (x, y), then relative horizontal and vertical lines. */
    public static void lineHorizontalVertical(PathNodeBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** A relative line, a line to (x, y), and the subpath closed. */
    public static void lineRelativeLineClose(PathNodeBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}
