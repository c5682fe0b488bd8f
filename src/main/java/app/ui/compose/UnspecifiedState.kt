package app.ui.compose

import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

/**
 * material's RippleConfiguration under the name SwitchProvider gives it (kind 3, the default of
 * LocalRippleConfiguration), holding the library's: the ripple colour (packed) and its alpha or null.
 */
class UnspecifiedState(color: Long, alpha: RippleAlpha?) {
    @JvmField val real = RippleConfiguration(Color(color.toULong()), alpha)
}
