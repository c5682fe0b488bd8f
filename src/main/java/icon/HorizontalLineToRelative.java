package icon;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeHorizontalTo under the name its callers give it; real is the library's node. */
public final class HorizontalLineToRelative {
    public final PathNode real;

    public HorizontalLineToRelative(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }
}
