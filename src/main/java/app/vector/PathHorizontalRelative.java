package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeHorizontalTo under another name; real gives the library's node. */
public final class PathHorizontalRelative {
    public final float dx;

    public PathHorizontalRelative(float dx) {
        this.dx = dx;
    }

    public PathNode real() {
        return new PathNode.RelativeHorizontalTo(dx);
    }
}
