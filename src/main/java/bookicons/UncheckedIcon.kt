/*
 * Builds the unread-book mark once and keeps it in cached: two circles about the centre (12,12),
 * filled with the even-odd rule so the inner one is cut out of the outer, leaving a ring.
 */
package bookicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The mark of an unread book: a plain ring (placeholder art, tinted by its caller). */
object UncheckedIcon {
    private var cached: o2.f_2? = null

    @JvmStatic
    fun icon(): o2.f_2 = cached ?: o2.f_2(
        ImageVector.Builder("Unchecked", 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
                moveTo(12f, 2f)
                arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
                arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
                close()
                // The inner circle, radius 8 from (12,4), leaves a ring 2 units wide.
                moveTo(12f, 4f)
                arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
                arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
                close()
            }.build()
    ).also { cached = it }
}
