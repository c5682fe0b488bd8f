package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose foundation's PaddingValues read at the start and end of a layout direction (calculateStartPadding, calculateEndPadding). */
public interface ElementIdentifier extends PaddingValues {
    default float calculateStart(LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(this, direction);
    }

    default float calculateEnd(LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(this, direction);
    }
}
