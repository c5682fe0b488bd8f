package nodes;

import layout.LayoutHandle;

/** Operations on an attached layout handle. */
public final class NodeOps {
    private NodeOps() {
    }

    /** Has the handle redo its measuring and drawing. */
    public static void invalidate(LayoutHandle handle) {
        handle.invalidate();
    }
}
