package layout

import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

/**
 * Compose foundation's insets seen as PaddingValues in a density, under the name its callers give it;
 * topPadding and bottomPadding are calculateTopPadding and calculateBottomPadding in dp.
 */
class PaddingCalculator(insets: PaddingProvider, density: Density) :
    androidx.compose.foundation.layout.PaddingValues by insets.asPaddingValues(density) {
    fun topPadding(): Float = calculateTopPadding().value

    fun bottomPadding(): Float = calculateBottomPadding().value
}
