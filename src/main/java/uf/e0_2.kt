package uf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The Shuffle icon under its shrunk holder: a placeholder of one solid shape (a crossing band). */
object e0_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.Shuffle") { materialPath { moveTo(4f, 6f); lineTo(8f, 6f); lineTo(20f, 18f); lineTo(16f, 18f); close() } })
    }

    @JvmStatic
    fun a(): o2.f_2 = icon
}
