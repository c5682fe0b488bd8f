package app.layout;

/** Compose foundation's Box and its measure policy under the holder name its callers give them (see h0.p_2 and layout.BoxLayouts). */
public final class Boxes {
    private Boxes() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        h0.p_2.a(modifier, composer, changed);
    }

    public static layout.LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
