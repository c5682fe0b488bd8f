package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo under another name; real gives the library's node. */
public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PathNode real() {
        return new PathNode.MoveTo(x, y);
    }
}
