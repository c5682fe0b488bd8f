package glyphs

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Placeholder art: the icon of the last import step in the item menu is one solid wide bar. */
object StepIcons {
    private val image by lazy {
        o2.ImageVector(
            ImageVector.Builder("Subtitles", 24.dp, 24.dp, 24f, 24f)
                .addPath(
                    listOf(PathNode.MoveTo(3f, 14f), PathNode.HorizontalTo(21f), PathNode.VerticalTo(19f), PathNode.HorizontalTo(3f), PathNode.Close),
                    fill = SolidColor(Color.Black),
                )
                .build()
        )
    }

    @JvmStatic
    fun getIcon(): o2.ImageVector = image
}
