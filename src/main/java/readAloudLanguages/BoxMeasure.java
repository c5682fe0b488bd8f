/*
 * Four names for one call, each returning h0.p_2.d for the content alignment and for whether the
 * box's minimum constraints are passed on to its children. Unlike BoxKt and BoxLayout, nothing
 * here wraps the result.
 */
package readAloudLanguages;

import androidx.compose.ui.Alignment;

/** BoxKt's maybeCachedBoxMeasurePolicy under another name (see h0.p_2). */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static z2.v0_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return h0.p_2.d(alignment, propagateMinConstraints);
    }

    public static z2.v0_2 measure(Alignment alignment, boolean propagateMinConstraints) {
        return h0.p_2.d(alignment, propagateMinConstraints);
    }

    public static z2.v0_2 rememberBoxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return h0.p_2.d(alignment, propagateMinConstraints);
    }

    public static z2.v0_2 policy(Alignment alignment, boolean propagateMinConstraints) {
        return h0.p_2.d(alignment, propagateMinConstraints);
    }
}
