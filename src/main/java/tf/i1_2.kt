package tf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The SkipNext icon under its shrunk holder: a placeholder of one solid shape (a triangle pointing right). */
object i1_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.SkipNext") { materialPath { moveTo(6f, 5f); lineTo(18f, 12f); lineTo(6f, 19f); close() } })
    }

    @JvmStatic
    fun b(): o2.f_2 = icon
}
