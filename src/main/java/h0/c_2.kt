@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A real horizontal arrangement (Arrangement.Start) under its shrunk name; the class also holds
 * e, the window insets of the current view.
 */
class c_2(@JvmField val real: Arrangement.Horizontal) : g_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        /** WindowInsetsHolder.current(). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(composer: Composer): r2_2 =
            r2_2.of(((current as Any) as (Composer, Int) -> WindowInsetsHolder)(composer, 0))

        private val current: @Composable () -> WindowInsetsHolder = { WindowInsetsHolder.current() }
    }
}
