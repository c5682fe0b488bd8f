package layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose foundation's WindowInsets under the name its callers give it: the insets a scaffold pads its
 * content by; startInset, endInset and bottomInset are its left, right and bottom insets in pixels.
 */
public interface PaddingProvider extends androidx.compose.foundation.layout.WindowInsets {
    default int startInset(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int endInset(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    default int bottomInset(Density density) {
        return getBottom(density);
    }

    /** The height the insets take at the bottom, in pixels (a sheet's bottom spacer: media2.ComposeLambda 21). */
    default int invoke(Density density) {
        return getBottom(density);
    }
}
