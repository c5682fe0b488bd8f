package app.ui.compose

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * material's LocalContentColor read as graphics.Color2: the colour that content takes where it is drawn (what the
 * MaterialTheme or Surface around the caller provides, black when none does).
 */
class ContentColor private constructor() {
    companion object {
        @JvmField
        val LOCAL: ProvidableCompositionLocal<graphics.Color2> =
            compositionLocalWithComputedDefaultOf { graphics.Color2(LocalContentColor.currentValue.value.toLong()) }
    }
}
