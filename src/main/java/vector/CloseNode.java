package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.Close under another name: INSTANCE is the one instance; real gives the library's node. */
public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

    public PathNode real() {
        return PathNode.Close.INSTANCE;
    }
}
