package icon;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.HorizontalTo under the name its callers give it; real is the library's node. */
public final class HorizontalLineTo {
    public final PathNode real;

    public HorizontalLineTo(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }
}
