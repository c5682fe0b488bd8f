package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.Close under another name: instance is the one instance; real gives the library's node. */
public final class Close {
    public static final Close instance = new Close();

    private Close() {
    }

    public PathNode real() {
        return PathNode.Close.INSTANCE;
    }
}
