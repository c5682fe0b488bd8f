package icon;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.Close under the name its callers give it; real is the library's node. */
public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    public final PathNode real = PathNode.Close.INSTANCE;

    private ClosePath() {
    }
}
