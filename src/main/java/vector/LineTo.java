package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.LineTo under another name; real gives the library's node. */
public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PathNode real() {
        return new PathNode.LineTo(x, y);
    }
}
