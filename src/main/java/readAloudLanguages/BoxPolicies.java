package readAloudLanguages;

import androidx.compose.ui.Alignment;

/** BoxKt's box measure policy under another holder (see layout.LayoutPolicy.box). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static layout.LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return layout.LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
