@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import android.view.View
import androidx.compose.foundation.layout.WindowInsetsHolder
import java.util.WeakHashMap

/**
 * WindowInsetsHolder under its shrunk name: c the keyboard, e the navigation bars, f the status bars, g the system
 * bars; a counts one more user of the view's insets, b one fewer.
 */
class r2_2 private constructor(private val real: WindowInsetsHolder) {
    @JvmField val c = b_2(real.ime)

    @JvmField val e = b_2(real.navigationBars)

    @JvmField val f = b_2(real.statusBars)

    @JvmField val g = b_2(real.systemBars)

    fun a(view: View) = real.incrementAccessors(view)

    /** One user fewer of the view's insets: undoes a. */
    fun b(view: View) = real.decrementAccessors(view)

    companion object {
        /** The one r2_2 of each real holder. */
        @JvmField
        val x = WeakHashMap<Any, r2_2>()

        @JvmStatic
        fun of(holder: Any): r2_2 = synchronized(x) { x.getOrPut(holder) { r2_2(holder as WindowInsetsHolder) } }
    }
}
