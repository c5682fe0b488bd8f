package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo under another name; real gives the library's node. */
public final class PathMove {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PathNode real() {
        return new PathNode.MoveTo(x, y);
    }
}
