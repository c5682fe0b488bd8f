package app.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composer

/** The current view's window insets (layout.Insets) as the payment sheet's screens read them: their bottom side. */
object Insets {
    @JvmStatic
    fun current(composer: Composer): layout.Insets = layout.Insets.current(composer)

    /** The navigation bars' inset at the bottom edge only. */
    @JvmStatic
    fun bottom(insets: layout.Insets): WindowInsets = insets.navigationBars.only(WindowInsetsSides.Bottom)
}
