package uf

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The Sync icon under its shrunk holder: a placeholder of one solid shape (a circle). */
object b0_2 {
    private val icon by lazy {
        o2.f_2(materialIcon(name = "Filled.Sync") { materialPath { moveTo(12f, 4f); arcTo(8f, 8f, 0f, true, true, 12f, 20f); arcTo(8f, 8f, 0f, true, true, 12f, 4f); close() } })
    }

    @JvmStatic
    fun a(): o2.f_2 = icon
}
