package icon;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo under the name its callers give it; real is the library's node. */
public final class MoveTo {
    public final PathNode real;

    public MoveTo(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }
}
