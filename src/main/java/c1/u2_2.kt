package c1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import kotlin.math.max

/**
 * Lambdas that R8 merged under one shrunk name (kind tells them apart); b is invoke.
 * 0 fills the modal bottom sheet's anchors (value: the sheet state, extra: the sheet's size, length:
 * the full height): Hidden at the full height, HalfExpanded at half of it when the sheet is taller
 * than that and may stop half way, Expanded where the whole sheet shows, once it has a height.
 * 4 draws a text cursor's handle (length: its radius, value: its image, extra: the colour filter),
 * turned 45 degrees about the cursor's point.
 */
class u2_2(private val length: Float, private val value: Any?, private val extra: Any?, private val kind: Int) : (Any?) -> Any? {
    fun b(arg: Any?): Any? = invoke(arg)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val sheet = value as h3_2
                val sheetHeight = ((extra as y3.l_2).a and 0xffffffffL).toInt()
                @Suppress("UNCHECKED_CAST")
                val anchors = (arg as p1_2).a as MutableMap<Any?, Any?>
                anchors[i3_2.Hidden] = length
                val half = length / 2f
                if (!sheet.skipHalfExpanded && sheetHeight > half) {
                    anchors[i3_2.HalfExpanded] = half
                }
                if (sheetHeight != 0) {
                    anchors[i3_2.Expanded] = max(0f, length - sheetHeight)
                }
            }
            4 -> {
                val image = value as ImageBitmap
                val filter = (extra as i2.l_2).real()
                (arg as DrawScope).withTransform({
                    translate(left = length)
                    rotate(45f, pivot = Offset.Zero)
                }) {
                    drawImage(image, colorFilter = filter)
                }
            }
        }
        return ns.a0_2.a
    }
}
