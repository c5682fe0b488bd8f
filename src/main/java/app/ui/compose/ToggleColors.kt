package app.ui.compose

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's CheckboxColors built from the three colours the settings' toggle gives (FileNames.ToggleSwitch). */
object ToggleColors {
    /**
     * [checkedColor] fills a checked box and draws its border, [uncheckedColor] draws an unchecked box's border,
     * [checkmarkColor] draws the mark. The disabled colours, left to their defaults by the caller ([defaults] 24),
     * are the colour scheme's onSurface at 38%, as material's own are. [changed] is the call's composer bits.
     */
    @JvmStatic
    fun create(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, composer: Composer, changed: Int,
               defaults: Int): CheckboxColors {
        val checked = Color(checkedColor.toULong())
        val disabled = colors.ColorSchemes.current(composer).real.onSurface.copy(alpha = 0.38f)
        return CheckboxColors(
            checkedCheckmarkColor = Color(checkmarkColor.toULong()),
            uncheckedCheckmarkColor = Color.Transparent,
            checkedBoxColor = checked,
            uncheckedBoxColor = Color.Transparent,
            disabledCheckedBoxColor = disabled,
            disabledUncheckedBoxColor = Color.Transparent,
            disabledIndeterminateBoxColor = disabled,
            checkedBorderColor = checked,
            uncheckedBorderColor = Color(uncheckedColor.toULong()),
            disabledBorderColor = disabled,
            disabledUncheckedBorderColor = disabled,
            disabledIndeterminateBorderColor = disabled,
        )
    }
}
