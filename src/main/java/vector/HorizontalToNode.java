package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.HorizontalTo under another name; real gives the library's node. */
public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }

    public PathNode real() {
        return new PathNode.HorizontalTo(x);
    }
}
