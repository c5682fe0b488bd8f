package semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys under the names their callers give them: TextValue is the vertical scroll axis range. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey<ScrollAxisRange> TextValue =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    private SemanticsProperties() {
    }
}
