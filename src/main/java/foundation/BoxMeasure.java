package foundation;

import androidx.compose.ui.Alignment;

/** BoxKt's box measure policy (h0.BoxKt.d) under the name its caller gives it. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static z2.v0_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return h0.BoxKt.d(alignment, propagateMinConstraints);
    }
}
