package k2

import androidx.compose.ui.graphics.drawscope.Fill

/** Fill under its shrunk name: a is the instance. */
class h_2 private constructor() {
    companion object {
        @JvmField val a = h_2()

        /** The library's draw style for a shrunk style. */
        @JvmStatic
        fun real(style: Any?): androidx.compose.ui.graphics.drawscope.DrawStyle = when (style) {
            is i_2 -> style.real
            is androidx.compose.ui.graphics.drawscope.DrawStyle -> style
            else -> Fill
        }
    }
}
