package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.Close under another name: INSTANCE is the one instance; real gives the library's node. */
public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    public PathNode real() {
        return PathNode.Close.INSTANCE;
    }
}
