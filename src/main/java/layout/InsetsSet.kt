@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsets

/** One kind of window insets (system bars, navigation bars) under the name its callers give it; get gives them in px. */
class InsetsSet(@JvmField val real: WindowInsets) : WindowInsets by real {
    fun get(): androidx.core.graphics.Insets = (real as AndroidWindowInsets).insets

    fun getValues(): androidx.core.graphics.Insets = get()

    override fun equals(other: Any?) = other is InsetsSet && other.real == real

    override fun hashCode() = real.hashCode()
}
