package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeVerticalTo under another name; real gives the library's node. */
public final class PathVerticalRelative {
    public final float dy;

    public PathVerticalRelative(float dy) {
        this.dy = dy;
    }

    public PathNode real() {
        return new PathNode.RelativeVerticalTo(dy);
    }
}
