package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
