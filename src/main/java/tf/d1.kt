package tf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The Pause icon under its shrunk holder: a placeholder of one solid shape (a square). */
object d1 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.Pause") { materialPath { moveTo(6f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(6f, 18f); close() } })
    }

    @JvmStatic
    fun c(): o2.f_2 = icon
}
