package tf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The Bedtime icon under its shrunk holder: a placeholder of one solid shape (a diamond). */
object ua_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.Bedtime") { materialPath { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close() } })
    }

    @JvmStatic
    fun a(): o2.f_2 = icon
}
