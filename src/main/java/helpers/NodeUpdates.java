package helpers;

/** The outlined end of a Layout node's update block under the name its caller gives it (see ComposeHelpers). */
public final class NodeUpdates extends ComposeHelpers {
    private NodeUpdates() {
    }
}
