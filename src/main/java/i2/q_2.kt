package i2

import androidx.compose.ui.graphics.Canvas

/** Canvas under its shrunk name, over the real canvas: h saves, a restores. */
class q_2(@JvmField val real: Canvas) : Canvas by real {
    fun h() = save()

    fun a() = restore()
}
