package tf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The Subtitles icon under its shrunk holder: a placeholder of one solid shape (a wide bar). */
object m1_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.Subtitles") { materialPath { moveTo(3f, 8f); lineTo(21f, 8f); lineTo(21f, 16f); lineTo(3f, 16f); close() } })
    }

    @JvmStatic
    fun a(): o2.f_2 = icon
}
