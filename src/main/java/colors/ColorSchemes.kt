@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package colors

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** material3's current ColorScheme under the name the Link button reads it by: outline is its outline colour. */
class ColorSchemes private constructor(@JvmField val real: ColorScheme) {
    @JvmField
    val outline: Long = real.outline.value.toLong()

    /** The colour of a checked control (a check box's box): the scheme's primary. */
    fun checkedColor(): Long = real.primary.value.toLong()

    /** The colour drawn on a checked control (a check box's mark): the scheme's onPrimary. */
    fun checkmarkColor(): Long = real.onPrimary.value.toLong()

    companion object {
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun current(composer: Composer): ColorSchemes = ColorSchemes(composer.consume(LocalColorScheme))
    }
}
