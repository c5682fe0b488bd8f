package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** A Compose Paint under the name the decompiled drawing code gives it; setColor takes the packed colour. */
class DrawTarget(@JvmField val real: Paint = Paint()) : Paint by real {
    fun setColor(color: Long) {
        real.color = Color(color.toULong())
    }
}
