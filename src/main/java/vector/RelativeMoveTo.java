package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeMoveTo under another name; real gives the library's node. */
public final class RelativeMoveTo {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public PathNode real() {
        return new PathNode.RelativeMoveTo(dx, dy);
    }
}
