@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * material's LocalColors, read as the tree's ThemeColors: the colours that the MaterialTheme
 * around the caller provides (the light set when none does). Callers name it key, KEY, INSTANCE
 * and localThemeColors.
 */
class LocalContentColorKey private constructor() {
    companion object {
        @JvmField
        val key: ProvidableCompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { LocalColors.currentValue.toThemeColors() }

        @JvmField
        val KEY = key

        @JvmField
        val INSTANCE = key

        @JvmField
        val localThemeColors = key

        private fun Colors.toThemeColors() = ThemeColors(
            primary.value.toLong(), primaryVariant.value.toLong(), secondary.value.toLong(),
            secondaryVariant.value.toLong(), background.value.toLong(), surface.value.toLong(),
            error.value.toLong(), onPrimary.value.toLong(), onSecondary.value.toLong(),
            onBackground.value.toLong(), onSurface.value.toLong(), onError.value.toLong(), isLight
        )
    }
}
