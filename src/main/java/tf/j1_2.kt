package tf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The SkipPrevious icon under its shrunk holder: a placeholder of one solid shape (a triangle pointing left). */
object j1_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.SkipPrevious") { materialPath { moveTo(18f, 5f); lineTo(6f, 12f); lineTo(18f, 19f); close() } })
    }

    @JvmStatic
    fun b(): o2.f_2 = icon
}
