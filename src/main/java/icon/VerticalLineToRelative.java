package icon;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeVerticalTo under the name its callers give it; real is the library's node. */
public final class VerticalLineToRelative {
    public final PathNode real;

    public VerticalLineToRelative(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }
}
