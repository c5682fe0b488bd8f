package app.ui3

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * The drawing of a selection handle (ClubCommands kind 0, the handle icon's modifier): the content, then, while
 * iconVisible answers true, the handle in its colour: a round drop whose square corner points at the selection's
 * end, on the right for a left handle and on the left for a right one.
 */
class AnchorTrack(
    private val handleColor: Long,
    private val iconVisible: dt.a_2,
    private val isLeft: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): DrawResult {
        val cache = (scope as f2.c_2).real
        val color = Color(handleColor.toULong())
        return cache.onDrawWithContent {
            drawContent()
            if (iconVisible.a() == true) {
                val radius = size.width / 2f
                drawCircle(color, radius, Offset(radius, radius))
                drawRect(color, Offset(if (isLeft) radius else 0f, 0f), Size(radius, radius))
            }
        }
    }
}
