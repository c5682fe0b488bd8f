package app.coroutines2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * material3's circular progress indicator's drawing under the name the decompiled code gives it: drawArc is one arc of
 * the ring as the indicator draws it (Annotation2 draws the determinate ring's two arcs with it), the colour packed as a
 * long, the stroke as k2.i_2. (The indicator itself is x2.a.)
 */
object FileTransfer {
    /** An arc of the ring inset by half the stroke, from startAngle over sweep degrees. */
    @JvmStatic
    fun drawArc(scope: DrawScope, startAngle: Float, sweep: Float, color: Long, stroke: k2.i_2) {
        val inset = stroke.real.width / 2
        val diameter = scope.size.width - 2 * inset
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(diameter, diameter),
            style = stroke.real,
        )
    }
}
