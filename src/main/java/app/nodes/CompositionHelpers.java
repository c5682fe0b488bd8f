package app.nodes;

/** The outlined end of a Layout node's update block (helpers.ComposeHelpers) under the name PlaylistItemContent gives it. */
public final class CompositionHelpers extends helpers.ComposeHelpers {
    private CompositionHelpers() {
    }
}
