package layout

import androidx.compose.runtime.Composer

/** The window insets of the current view (Compose's WindowInsetsHolder) under the name its callers give it. */
class Insets private constructor(holder: h0.r2_2) {
    @JvmField val systemBars = InsetsSet(holder.g.real)

    @JvmField val systemInsets = systemBars

    @JvmField val navigationBars = InsetsSet(holder.e.real)

    companion object {
        @JvmStatic
        fun current(composer: Composer): Insets = Insets(h0.c_2.e(composer))
    }
}
