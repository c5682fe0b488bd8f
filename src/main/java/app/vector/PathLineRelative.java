package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeLineTo under another name; real gives the library's node. */
public final class PathLineRelative {
    public final float dx;
    public final float dy;

    public PathLineRelative(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public PathNode real() {
        return new PathNode.RelativeLineTo(dx, dy);
    }
}
