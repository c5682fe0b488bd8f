package uf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The SubtitlesOff icon under its shrunk holder: a placeholder of one solid shape (a thin bar). */
object b6_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.SubtitlesOff") { materialPath { moveTo(3f, 10f); lineTo(21f, 10f); lineTo(21f, 14f); lineTo(3f, 14f); close() } })
    }

    @JvmStatic
    fun a(): o2.f_2 = icon
}
