package bookicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The checked mark of a read book: a plain filled circle (placeholder art, tinted by its caller). */
object ConfigSource {
    private var cached: o2.f_2? = null

    @JvmStatic
    fun icon(): o2.f_2 = cached ?: o2.f_2(
        ImageVector.Builder("Checked", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
            close()
        }.build()
    ).also { cached = it }
}
