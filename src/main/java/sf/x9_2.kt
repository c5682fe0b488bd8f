package sf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The Kind icon under its shrunk holder: a placeholder of one solid shape (a triangle pointing up). */
object x9_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.Kind") { materialPath { moveTo(12f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() } })
    }

    @JvmStatic
    fun b(): o2.f_2 = icon
}
